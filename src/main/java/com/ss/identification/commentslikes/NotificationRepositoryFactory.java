/*
 * Dagger factory that builds NotificationRepository by constructor injection, fetching a
 * NotificationDao from its provider on each get(). createInstance builds one directly from a DAO
 * the caller already holds.
 */
package com.ss.identification.commentslikes;

import com.ss.identification.database.dao.NotificationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationRepositoryFactory implements Factory<NotificationRepository> {
    private final Provider<NotificationDao> daoProvider;

    public NotificationRepositoryFactory(Provider<NotificationDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    public static NotificationRepositoryFactory create(Provider<NotificationDao> daoProvider) {
        return new NotificationRepositoryFactory(daoProvider);
    }

    public static NotificationRepository createInstance(NotificationDao dao) {
        return new NotificationRepository(dao);
    }

    @Override
    public NotificationRepository get() {
        return createInstance(this.daoProvider.get());
    }
}
