/*
 * Dagger factory that builds PostRepository by constructor injection. get() fetches a UserDao, a
 * PostDao and a SocialApi from their providers and passes them in that order. Nothing is set after
 * construction. create() only wraps the providers, and createInstance builds directly from
 * instances the caller already has.
 */
package com.ss.identification.commentslikes;

import com.ss.identification.database.dao.PostDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.network.SocialApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UploadRepositoryFactory implements Factory<PostRepository> {
    private final Provider<UserDao> cacheDaoProvider;

    /**
     * Supplies the PostDao, the constructor's second argument.
     */
    private final Provider<PostDao> speciesDaoProvider;

    private final Provider<SocialApi> networkProvider;

    public UploadRepositoryFactory(Provider<UserDao> cacheDaoProvider,
                                   Provider<PostDao> speciesDaoProvider,
                                   Provider<SocialApi> networkProvider) {
        this.cacheDaoProvider = cacheDaoProvider;
        this.speciesDaoProvider = speciesDaoProvider;
        this.networkProvider = networkProvider;
    }

    public static UploadRepositoryFactory create(Provider<UserDao> cacheDaoProvider,
                                                 Provider<PostDao> speciesDaoProvider,
                                                 Provider<SocialApi> networkProvider) {
        return new UploadRepositoryFactory(cacheDaoProvider, speciesDaoProvider, networkProvider);
    }

    /**
     * Parameter order follows PostRepository's constructor. Because the types differ, a mismatch
     * fails to compile.
     */
    public static PostRepository createInstance(UserDao cacheDao,
                                                PostDao speciesDao,
                                                SocialApi network) {
        return new PostRepository(cacheDao, speciesDao, network);
    }

    @Override
    public PostRepository get() {
        // The providers are asked on every call, so sharing between repositories depends on their
        // scoping.
        return createInstance(this.cacheDaoProvider.get(), this.speciesDaoProvider.get(), this.networkProvider.get());
    }
}
