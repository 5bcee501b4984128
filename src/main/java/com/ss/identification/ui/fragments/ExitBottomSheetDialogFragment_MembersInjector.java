/*
 * Sets the adsManager field of an ExitBottomSheetDialogFragment from a provider. Unlike the other
 * fragment injectors here, it sets no Android injector or settings manager, so adsManager is the
 * only field it fills.
 */
package com.ss.identification.ui.fragments;

import com.ss.identification.managers.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitBottomSheetDialogFragment_MembersInjector implements MembersInjector<ExitBottomSheetDialogFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public ExitBottomSheetDialogFragment_MembersInjector(
      Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<ExitBottomSheetDialogFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new ExitBottomSheetDialogFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(ExitBottomSheetDialogFragment instance) {
    // A new value is requested from the provider on every injection.
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(ExitBottomSheetDialogFragment instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
