/*
 * Populates an IdentifyFragment with the Android injector, the inherited preference field from a
 * PreferenceManager provider, and an AdsManager of its own. injectMembers writes them in that
 * order. Only the last step uses a helper declared here; the other two go through the parent
 * injectors' static methods.
 */
package com.ss.identification.ui.fragments;

import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IdentifyFragment_MembersInjector implements MembersInjector<IdentifyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public IdentifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<IdentifyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new IdentifyFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(IdentifyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // This is the same AdsManager type that ExitBottomSheetDialogFragment_MembersInjector injects,
    // and the binding's scope decides whether both get one instance.
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(IdentifyFragment instance, AdsManager adsManager) {
    // A direct field write, so adsManager must be visible to this package rather than private.
    instance.adsManager = adsManager;
  }
}
