/*
 * Populates a CameraFragment in three steps: the Android injector, the settings manager at the
 * BaseFragment level, and the fragment's own socialApi field. The first two steps reuse static
 * helpers from the parent injectors, so this class owns only the socialApi assignment. Each
 * injectMembers call asks every provider for a value, so whether fragments share one instance
 * depends on how the providers are bound.
 */
package com.ss.identification.ui.fragments;

import com.ss.identification.managers.SettingsManager;
import com.ss.identification.network.SocialApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsManager> preferenceManagerProvider;

  private final Provider<SocialApi> socialApiProvider;

  public CameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<SocialApi> socialApiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.socialApiProvider = socialApiProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<SocialApi> socialApiProvider) {
    return new CameraFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider, socialApiProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Delegates to the base injector so the inherited field is set the same way for every
    // subclass.
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectSocialApi(instance, socialApiProvider.get());
  }

  public static void injectSocialApi(CameraFragment instance, SocialApi socialApi) {
    instance.socialApi = socialApi;
  }
}
