/*
 * Fills the injected fields of a BaseFragment from two providers: first the Android injector used
 * by the DaggerFragment parent, then the settings manager read by isWelcomeMsgAccepted.
 * injectMembers pulls a value from each provider on every call. The static injectPreferenceManager
 * is public so that injectors of subclasses can set this inherited field without repeating the
 * logic.
 */
package com.ss.identification.ui.fragments;

import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsManager> preferenceManagerProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> preferenceManagerProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Must run before isWelcomeMsgAccepted is called, because that method dereferences this field.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(BaseFragment instance,
      SettingsManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
