package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects BaseActivity's fields from three providers: first the dagger-android injector through
 * DaggerAppCompatActivity's injector, then the user repository, then the settings manager. The
 * injectors for AllUsersActivity, BookmarkedActivity, CreatePostActivity and CreateUserActivity
 * call its two static setters for their inherited fields before setting their own, so a change to
 * either setter affects all of those injectors as well.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> myPreferencesManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field comes first, so the Android injector is in place before this class's
    // own fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
  }

  public static void injectUserRepository(BaseActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMyPreferencesManager(BaseActivity instance,
      SettingsManager myPreferencesManager) {
    // Writes the inherited field; subclasses that also keep their own preferenceManager receive
    // that one from a separate provider.
    instance.myPreferencesManager = myPreferencesManager;
  }
}
