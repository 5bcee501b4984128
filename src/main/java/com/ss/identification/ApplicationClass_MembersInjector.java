/*
 * Injects dependencies into an ApplicationClass instance for Dagger: it keeps four providers, and
 * injectMembers takes one value from each and stores it on the instance. The dispatching Android
 * injector is set through DaggerApplication_MembersInjector, while the settings, purchase and ads
 * managers go through this class's own static setters, which can also be called on their own to
 * set a single field.
 */
package com.ss.identification;

import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  /**
   * Each provider is asked for a value once per injectMembers call, never at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsManager> preferenceManagerProvider;

  private final Provider<PurchaseManager> billingManagerV5Provider;

  private final Provider<AdsManager> adsManagerProvider;

  public ApplicationClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<PurchaseManager> billingManagerV5Provider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.billingManagerV5Provider = billingManagerV5Provider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with these four
   * providers.
   */
  public static MembersInjector<ApplicationClass> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<PurchaseManager> billingManagerV5Provider,
      Provider<AdsManager> adsManagerProvider) {
    return new ApplicationClass_MembersInjector(androidInjectorProvider, preferenceManagerProvider, billingManagerV5Provider, adsManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // Fields are filled in a fixed order: the Android injector first, then the settings, purchase
    // and ads managers.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectBillingManagerV5(instance, billingManagerV5Provider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Writes the field directly, so the matching field on ApplicationClass cannot be private.
   */
  public static void injectPreferenceManager(ApplicationClass instance,
      SettingsManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectBillingManagerV5(ApplicationClass instance,
      PurchaseManager billingManagerV5) {
    instance.billingManagerV5 = billingManagerV5;
  }

  public static void injectAdsManager(ApplicationClass instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
