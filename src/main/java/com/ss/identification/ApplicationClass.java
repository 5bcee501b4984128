package com.ss.identification;

import android.content.Context;

import com.ss.identification.di.DaggerAppComponent;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * The application: builds the Dagger graph that injects every screen, fragment and service, and
 * holds the app-wide managers for code that has no injection of its own.
 */
public class ApplicationClass extends DaggerApplication {
  public static ApplicationClass instance;

  public static ApplicationClass mInstance;

  public static SettingsManager settingsManager;

  // Cleared before the camera or gallery opens, so coming back from them shows no open ad.
  public static boolean isShowOpenAd = true;

  public static boolean showBottomSheet;

  @Inject
  public SettingsManager preferenceManager;

  @Inject
  public PurchaseManager billingManagerV5;

  @Inject
  public AdsManager adsManager;

  public static ApplicationClass getInstance() {
    return instance;
  }

  public static Context getAppContext() {
    return instance.getApplicationContext();
  }

  @Override
  public void onCreate() {
    instance = this;
    mInstance = this;
    // DaggerApplication injects the fields here.
    super.onCreate();
    settingsManager = preferenceManager;
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerAppComponent.builder().application(this).build();
  }
}
