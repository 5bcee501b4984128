/*
 * Dagger factory for UserRepository that uses field injection. get() constructs a bare repository,
 * then assigns its context, SocialApi and UserDao through ContextManagerInjector. Each of the
 * three is taken from its provider on every get() call. create() only wraps the providers, and
 * createInstance() builds nothing more than the empty object.
 */
package com.ss.identification.commentslikes;

import android.content.Context;

import com.ss.identification.database.dao.UserDao;
import com.ss.identification.network.SocialApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextManagerFactory implements Factory<UserRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<SocialApi> networkProvider;

    private final Provider<UserDao> cacheDaoProvider;

    public ContextManagerFactory(Provider<Context> contextProvider,
                                 Provider<SocialApi> networkProvider,
                                 Provider<UserDao> cacheDaoProvider) {
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
        this.cacheDaoProvider = cacheDaoProvider;
    }

    public static ContextManagerFactory create(Provider<Context> contextProvider,
                                               Provider<SocialApi> networkProvider,
                                               Provider<UserDao> cacheDaoProvider) {
        return new ContextManagerFactory(contextProvider, networkProvider, cacheDaoProvider);
    }

    /**
     * The returned repository has none of its three fields assigned. get() sets them right after
     * this call.
     */
    public static UserRepository createInstance() {
        return new UserRepository();
    }

    @Override
    public UserRepository get() {
        UserRepository userRepository = createInstance();
        // Each provider is asked once per get(), so whether repositories share instances depends
        // on how each provider is scoped.
        ContextManagerInjector.setContext(userRepository, this.contextProvider.get());
        ContextManagerInjector.setNetwork(userRepository, this.networkProvider.get());
        ContextManagerInjector.setCacheDao(userRepository, this.cacheDaoProvider.get());
        return userRepository;
    }
}
