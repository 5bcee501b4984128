/*
 * Builds ButterflyRepository instances for Dagger. get() creates one with the no-arg constructor,
 * then sets its DAO through ButterflyRepositoryInjector, asking the provider for a DAO on every
 * call.
 */
package com.ss.identification.commentslikes;

import com.ss.identification.database.dao.ButterflyDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ButterflyRepositoryFactory implements Factory<ButterflyRepository> {
    private final Provider<ButterflyDao> databaseProvider;

    public ButterflyRepositoryFactory(Provider<ButterflyDao> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static ButterflyRepositoryFactory create(Provider<ButterflyDao> databaseProvider) {
        return new ButterflyRepositoryFactory(databaseProvider);
    }

    public static ButterflyRepository createInstance() {
        return new ButterflyRepository();
    }

    @Override
    public ButterflyRepository get() {
        ButterflyRepository butterflyRepository = createInstance();
        // Field injection after construction: without this step the repository's database field
        // stays unset.
        ButterflyRepositoryInjector.setDatabase(butterflyRepository, this.databaseProvider.get());
        return butterflyRepository;
    }
}
