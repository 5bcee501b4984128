package com.ss.identification.ui.activities;

import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills DetailsActivity's injectable fields, inherited ones included, from providers supplied by
 * the Dagger component.
 */
public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public DetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Providers are only stored here; nothing is resolved until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new DetailsActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // Order runs from the top superclass down: the Android injector, then the two BaseActivity
    // fields, then DetailsActivity's own field.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    // This field is separate from myPreferencesManager even though both are PreferenceManager.
    // Each comes from its own provider, so they share one object only if both bindings return it.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(DetailsActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
