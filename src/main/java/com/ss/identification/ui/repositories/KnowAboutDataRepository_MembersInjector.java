/*
 * Sets the butterflyDao field on a KnowAboutDataRepository. The value comes either from the stored
 * Provider in injectMembers or from the static injectButterflyDao, which the factory's get calls
 * directly.
 */
package com.ss.identification.ui.repositories;

import com.ss.identification.database.dao.ButterflyDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowAboutDataRepository_MembersInjector
    implements MembersInjector<KnowAboutDataRepository> {
  private final Provider<ButterflyDao> butterflyDaoProvider;

  public KnowAboutDataRepository_MembersInjector(Provider<ButterflyDao> butterflyDaoProvider) {
    this.butterflyDaoProvider = butterflyDaoProvider;
  }

  public static MembersInjector<KnowAboutDataRepository> create(
      Provider<ButterflyDao> butterflyDaoProvider) {
    return new KnowAboutDataRepository_MembersInjector(butterflyDaoProvider);
  }

  @Override
  public void injectMembers(KnowAboutDataRepository instance) {
    injectButterflyDao(instance, butterflyDaoProvider.get());
  }

  /**
   * Plain assignment with no checks; it writes a package-visible field.
   */
  public static void injectButterflyDao(
      KnowAboutDataRepository instance, ButterflyDao butterflyDao) {
    instance.butterflyDao = butterflyDao;
  }
}
