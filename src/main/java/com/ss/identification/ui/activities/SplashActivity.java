/*
 * Shows a splash screen that puts a SplashFragment in the ad frame and shows a start button. About
 * 1.5 seconds after creation, it reloads that frame with a native ad. An "appLink" extra makes it
 * open that link in a new task and finish. Otherwise the start button leads to the sliders or to
 * the main screen, depending on a stored setting.
 */
package com.ss.identification.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.ss.identification.fragments.SplashFragment;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;
import com.steinsoft.insect.identification.insectID.R;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {

  @Inject PurchaseManager sessionManager;
  @Inject AdManager dataManager;
  @Inject AdsManager adManager;
  @Inject SettingsManager preferencesManager;
  private FrameLayout adContainer;
  private Handler adHandler;

  SplashFragment adFragment;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The theme is applied before setContentView so the inflated layout uses AppTheme.
    setTheme(R.style.AppTheme);
    setContentView(R.layout.activity_splash);
    adContainer = findViewById(R.id.adFrame);
    addAdFragment();
    handleAppLink();
    // This listener replaces the one handleAppLink may have set. Both handlers call
    // openNextScreen, so the button acts the same either way.
    findViewById(R.id.start).setOnClickListener(this::onStartButtonClick);
    scheduleAd();
  }

  private void addAdFragment() {
    adFragment = new SplashFragment();
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.add(R.id.adFrame, adFragment);
    transaction.commit();
  }

  private void handleAppLink() {
    if (getIntent().getExtras()!=null) {
      String appLink = getIntent().getExtras().getString("appLink");
      if (appLink != null) {
        try {
          // If building or starting the intent throws, for instance because no app handles the
          // URI, the exception is swallowed and the splash stays open.
          Intent appLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
          appLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
          startActivity(appLinkIntent);
          finish();
        } catch (Exception ignored) {
        }
      } else {
        findViewById(R.id.start).setOnClickListener(this::onLinkButtonClick);
      }
    }
  }

  private void onLinkButtonClick(View v) {
    openNextScreen();
  }

  private void onStartButtonClick(View v) {
    openNextScreen();
  }


  private void showAd() {
    Log.d("SplashActivity", "run: ");
    // Removes every view in the frame, including anything the SplashFragment put there, before the
    // native ad is loaded into it.
    adContainer.removeAllViews();
    adManager.loadNativeAd(this, adContainer, AdsManager.NativeAdSize.REGULAR_TYPE);
  }

  private void openNextScreen() {
    Intent intent;
    // The flag defaults to false, so a missing setting opens SlidersActivity; only a stored true
    // opens MainActivity. The finish afterwards keeps Back from returning to the splash.
    if (!preferencesManager.getBoolean(SettingsManager.SettingKey.IS_APP_FIRST_RUN, false)) {
      intent = new Intent(this, SlidersActivity.class);
    } else {
      intent = new Intent(this, MainActivity.class);
    }
    startActivity(intent);
    finish();
  }


  private void scheduleAd() {
    adHandler = new Handler();
    // The Handler binds to the Looper of the thread running onCreate, the main thread, so showAd
    // runs on the UI thread.
    adHandler.postDelayed(this::showAd, 1500);
  }

  @Override protected void onDestroy() {
    if (adHandler != null) {
      // A null token removes every pending callback, so a scheduled showAd cannot run after the
      // activity is destroyed.
      adHandler.removeCallbacksAndMessages(null);
    }
    super.onDestroy();
  }
}
