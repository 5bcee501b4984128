package com.ss.identification.ui.fragments;

import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.network.SocialApiServices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects CameraFragment superclass-first: android injector, then BaseFragment's
 * preferenceManager, then socialApi.
 */
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SocialApiServices> socialApiProvider;

  public CameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SocialApiServices> socialApiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.socialApiProvider = socialApiProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SocialApiServices> socialApiProvider) {
    return new CameraFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider, socialApiProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses BaseFragment's injector so the base field is set the same way as for every other
    // subclass.
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectSocialApi(instance, socialApiProvider.get());
  }

  public static void injectSocialApi(CameraFragment instance, SocialApiServices socialApi) {
    // Assigned directly, so socialApi has to stay visible to this package.
    instance.socialApi = socialApi;
  }
}
