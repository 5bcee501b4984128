package com.ss.identification.ui.activities;

import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.ui.repositories.KnowAboutDataRepository;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects KnowAboutActivity. Beyond the inherited fields it sets the data repository and a second
 * PreferenceManager.
 */
public final class KnowAboutActivity_MembersInjector implements MembersInjector<KnowAboutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public KnowAboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Only stores the providers; every get() is deferred to injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.knowAboutDataRepositoryProvider = knowAboutDataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * The two PreferenceManager parameters share a type, so swapping them at a call site compiles
   * but fills the wrong fields.
   */
  public static MembersInjector<KnowAboutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new KnowAboutActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, knowAboutDataRepositoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(KnowAboutActivity instance) {
    // Inherited fields go first, then knowAboutDataRepository, then preferenceManager. Each get()
    // runs once per call.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectKnowAboutDataRepository(instance, knowAboutDataRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Public and static, so it can set this one field on an existing instance without the other
   * providers. It does no null check.
   */
  public static void injectKnowAboutDataRepository(KnowAboutActivity instance,
      KnowAboutDataRepository knowAboutDataRepository) {
    instance.knowAboutDataRepository = knowAboutDataRepository;
  }

  public static void injectPreferenceManager(KnowAboutActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
