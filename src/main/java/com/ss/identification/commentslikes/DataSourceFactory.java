/*
 * Dagger factory that builds FollowRepository by constructor injection. get() pulls a FollowerDao,
 * FollowingDao, SocialApi and UserDao from their providers and passes them straight to the
 * constructor in that order. Nothing is assigned after construction, unlike the field-injecting
 * factories in this package. create() only wraps the providers for later use.
 */
package com.ss.identification.commentslikes;

import com.ss.identification.database.dao.FollowerDao;
import com.ss.identification.database.dao.FollowingDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.network.SocialApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSourceFactory implements Factory<FollowRepository> {
    /**
     * Supplies the FollowerDao, the constructor's first argument.
     */
    private final Provider<FollowerDao> imageDaoProvider;

    /**
     * Supplies the FollowingDao, the constructor's second argument.
     */
    private final Provider<FollowingDao> logDaoProvider;

    private final Provider<SocialApi> networkProvider;

    private final Provider<UserDao> cacheDaoProvider;

    public DataSourceFactory(Provider<FollowerDao> imageDaoProvider,
                             Provider<FollowingDao> logDaoProvider,
                             Provider<SocialApi> networkProvider,
                             Provider<UserDao> cacheDaoProvider) {
        this.imageDaoProvider = imageDaoProvider;
        this.logDaoProvider = logDaoProvider;
        this.networkProvider = networkProvider;
        this.cacheDaoProvider = cacheDaoProvider;
    }

    public static DataSourceFactory create(Provider<FollowerDao> imageDaoProvider,
                                           Provider<FollowingDao> logDaoProvider,
                                           Provider<SocialApi> networkProvider,
                                           Provider<UserDao> cacheDaoProvider) {
        return new DataSourceFactory(imageDaoProvider, logDaoProvider, networkProvider, cacheDaoProvider);
    }

    /**
     * Argument order follows FollowRepository's constructor. Every parameter has a distinct type,
     * so a reordering fails to compile rather than silently swapping DAOs.
     */
    public static FollowRepository createInstance(FollowerDao imageDao,
                                                  FollowingDao logDao,
                                                  SocialApi network,
                                                  UserDao cacheDao) {
        return new FollowRepository(imageDao, logDao, network, cacheDao);
    }

    @Override
    public FollowRepository get() {
        // The providers are asked on every call, so each repository can receive new DAO and API
        // objects unless the providers are scoped.
        return createInstance(this.imageDaoProvider.get(), this.logDaoProvider.get(), this.networkProvider.get(), this.cacheDaoProvider.get());
    }
}
