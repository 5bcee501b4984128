/*
 * Builds KnowAboutDataRepository with its no-argument constructor and then sets its butterflyDao
 * field from the stored Provider. Every instance it returns therefore already has the DAO that
 * getAllButterflies reads.
 */
package com.ss.identification.ui.repositories;

import com.ss.identification.database.dao.ButterflyDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowAboutDataRepository_Factory implements Factory<KnowAboutDataRepository> {
  private final Provider<ButterflyDao> butterflyDaoProvider;

  public KnowAboutDataRepository_Factory(Provider<ButterflyDao> butterflyDaoProvider) {
    this.butterflyDaoProvider = butterflyDaoProvider;
  }

  @Override
  public KnowAboutDataRepository get() {
    // The DAO arrives after construction; an instance from newInstance alone has it unset.
    KnowAboutDataRepository instance = newInstance();
    KnowAboutDataRepository_MembersInjector.injectButterflyDao(
        instance, butterflyDaoProvider.get());
    return instance;
  }

  public static KnowAboutDataRepository_Factory create(
      Provider<ButterflyDao> butterflyDaoProvider) {
    return new KnowAboutDataRepository_Factory(butterflyDaoProvider);
  }

  public static KnowAboutDataRepository newInstance() {
    return new KnowAboutDataRepository();
  }
}
