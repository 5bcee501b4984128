/*
 * Loads and shows ads from two networks, AdMob and Facebook Audience Network, in Android screens.
 * The constructor starts both SDKs. loadInterstitial fetches an AdMob interstitial into a shared
 * field, and if that load fails it loads an Audience Network interstitial into a second field.
 * showInterstitial shows the AdMob ad if one is held and otherwise falls back to the Audience
 * Network ad. The native-ad methods fetch AdMob native ads, inflate a layout chosen by
 * NativeAdSize, fill it through populateNativeAdView and swap it into the caller's FrameLayout.
 * Every public loader and show method first checks the IS_APP_ADS_FREE setting and requests
 * nothing when it is true.
 */
package com.ss.identification.managers;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.steinsoft.insect.identification.insectID.R;

import java.util.Arrays;

public class AdsManager {

    private final String tag = AdsManager.class.getName();
    /**
     * Read on every load and show call for the IS_APP_ADS_FREE flag, with false as the default
     * when the key is unset.
     */
    private final com.ss.identification.managers.SettingsManager preferences;

    /**
     * Constructor
     */
    public AdsManager(Context context, com.ss.identification.managers.SettingsManager preferences) {

        //admob ads

        MobileAds.initialize(context, this::onAdMobInitialized);
        // Registers the listed device IDs with AdMob so requests from those devices count as test
        // requests; this applies to every later AdRequest made by buildAdRequest.
        RequestConfiguration requestConfiguration= new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("F5BB8544D28A4DA2F15123417BB6FA78","F49B22E72C3637AFF3B9A4F808B54CBF","47EE457EC744690EDA40467CFD348A53"))
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);


        //audience network
        if (!AudienceNetworkAds.isInitialized(context)){
            // Skipping this when the SDK is already initialized stops a second AdsManager from
            // starting the Audience Network SDK again; in that case onAudienceNetworkInitialized
            // does not run from here.
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(this::onAudienceNetworkInitialized)
                    .initialize();
        }

        this.preferences = preferences;

    }

    /**
     * return true if user has active network connection
     */
    public static boolean isNetworkAvailable(Context context) {
        // The context must be able to supply CONNECTIVITY_SERVICE, since the lookup result is cast
        // and used without a null check.
        ConnectivityManager connectivityManager  = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network this is null, so the method returns false; a network that exists
        // but is not yet connected also gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Inflate admob native ads
     */
    private void inflateNativeAd(NativeAdSize size, Activity activity, FrameLayout frameLayout, NativeAd unifiedNativeAd){
        // Stays null unless size is one of the three constants, and each constant picks its own
        // layout: for example, SMALL_TYPE inflates admob_native_small_layout.
        NativeAdView adView = null;
        if (size == NativeAdSize.REGULAR_TYPE)
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native_regular_layout, null);
        if (size == NativeAdSize.MEDIUM_TYPE)
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native_medium_layout, null);
        if (size == NativeAdSize.SMALL_TYPE)
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native_small_layout, null);

        if (adView != null) {
            populateNativeAdView(unifiedNativeAd, adView);
            // The ad is stored as the view's tag so the next call on the same FrameLayout can find
            // and destroy it.
            adView.setTag(unifiedNativeAd);
        }

        // Destroys each earlier AdMob native ad in the frame before its view is removed, because
        // after removeAllViews the tags, and so the ads, can no longer be reached from here.
        // Children that are not a NativeAdView, such as a placeholder, are removed without a
        // destroy call.
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            Object oldAd = frameLayout.getChildAt(i).getTag();
            if (frameLayout.getChildAt(i) instanceof NativeAdView && oldAd instanceof NativeAd)
                ((NativeAd) oldAd).destroy();
        }
        frameLayout.removeAllViews();
        // The frame ends up holding only the new ad view, so repeated loads into one frame replace
        // the old ad instead of stacking.
        frameLayout.addView(adView);
        Log.d(tag, "onNativeAdLoaded: ");
    }

    // region AdMob
    private void onAdMobInitialized(InitializationStatus status) {
        Log.d(tag, "AdsManager: initializes");
    }

    // endregion


    // region Audience Network
    private void onAudienceNetworkInitialized(AudienceNetworkAds.InitResult result) {
        Log.d(tag, "AdsManager: AudienceNetworkAds initialized successfully");
        AdSettings.addTestDevice("cc2cb783-da81-49d7-99a6-cf48fc68a5b7");
    }

    /**
     * The single Audience Network interstitial: loadFacebookInterstitial replaces it and
     * showFacebookInterstitial reads it.
     */
    private InterstitialAd facebookInterstitial;

    private void loadFacebookInterstitial(Activity activity){
        // The old ad is destroyed before a new one takes the field, so only one Audience Network
        // interstitial is held at a time.
        if (facebookInterstitial != null)
            facebookInterstitial.destroy();
        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, "YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!");
            }
        };

        // Loading is asynchronous, so isAdLoaded in showFacebookInterstitial turns true only after
        // the load finishes.
        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Binds each asset view of the inflated layout by id. Every native layout must therefore
     * contain ad_media, ad_headline, ad_body, ad_call_to_action, ad_app_icon and ad_store, with
     * the headline, body and store as TextView, the call to action as Button and the icon as
     * ImageView, or the lookups and casts below fail.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Missing optional assets are hidden.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            Log.d(tag, "populateUnifiedNativeAdView: " + nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Called after every asset view has been registered and filled, so the ad is attached to
        // the finished view.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The callback is attached only to ads with video content, and it just defers to the
        // default onVideoEnd.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(
                    new VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public void onVideoEnd() {
                            super.onVideoEnd();
                        }
                    });
        }
    }

    // endregion

    private AdRequest buildAdRequest(){
        // Builds a fresh, empty request each time; the test-device setting from the constructor
        // applies globally, not through this builder.
        return new AdRequest.Builder().build();
    }
    /**
     * Show facebook interstitial ad
     */
    private void showFacebookInterstitial(Activity activity){
        // Shows only an ad that is loaded and still valid. With nothing loaded or an invalidated
        // ad, the call returns without showing or reloading anything.
        if(facebookInterstitial != null &&
                facebookInterstitial.isAdLoaded() ) {
            if (facebookInterstitial.isAdInvalidated()) {
                return;
            }
            facebookInterstitial.show();
        }
    }

    /**
     * Holds the loaded AdMob interstitial: the load callback sets it, dismissal clears it, and it
     * is null until a load succeeds.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public void loadInterstitial(Activity activity){
        // When the ads-free flag is set or there is no network, nothing is requested and
        // adMobInterstitial keeps its current value.
        if (!this.preferences.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false) && isNetworkAvailable(activity)){
            InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialAdLoadCallback(){
                @Override
                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    Log.d(tag, "onLoad: admob interstitial");
                    // The ad is only stored here; showInterstitial decides when it appears.
                    adMobInterstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d(tag, "onAdFailedToLoad: admob interstitial. Loading facebook ad");
                    // When AdMob fails, the Audience Network ad is loaded instead, so a later
                    // showInterstitial with adMobInterstitial null can fall back to it.
                    loadFacebookInterstitial(activity);
                }
            };
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", buildAdRequest(), interstitialAdLoadCallback);
        }
    }

    /**
     * Unlike loadInterstitial, this method does not check the network first, and a failed load is
     * only logged.
     */
    public void loadNativeAd(Activity activity, FrameLayout frameLayout, NativeAdSize nativeAdSize){
        if (!this.preferences.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false)){
            AdLoader.Builder builder = new AdLoader.Builder(activity, "YOUR_NATIVE_AD_UNIT_ID");
            // Each loaded ad replaces the frame's content through inflateNativeAd, using the
            // requested size.
            builder.forNativeAd( nativeAd -> this.inflateNativeAd(nativeAdSize, activity, frameLayout, nativeAd));
            // Video in these native ads starts muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d(tag, "onAdFailedToLoad: " + adError);
                    }
                }).build();

                adLoader.loadAd(buildAdRequest());

        }
    }

    /**
     * Loads a native ad into frameLayout; it shows once it arrives.
     */
    public void showNativeAd(Activity activity, FrameLayout frameLayout, NativeAdSize nativeAdSize){
        // Only starts a load. The ad appears when the loader's callback runs, and nothing appears
        // on failure or when the app is ads-free.
        loadNativeAd(activity, frameLayout, nativeAdSize);
    }

    /**
     * Loads a native ad of the given unit into frameLayout in the medium layout. shimmerLayout is
     * the placeholder shown until then: it is hidden once the ad is in, fails or is skipped.
     */
    public void loadNativeAd(Activity activity, FrameLayout frameLayout, NativeAdType nativeAdType, String adUnitId, ShimmerFrameLayout shimmerLayout){
        // When the app is ads-free, the placeholder is hidden at once and no request is made.
        if (this.preferences.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false)){
            shimmerLayout.setVisibility(View.GONE);
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
        // Both the success and failure paths hide the shimmer, so it never stays visible after the
        // request ends.
        builder.forNativeAd(nativeAd -> {
            shimmerLayout.setVisibility(View.GONE);
            this.inflateNativeAd(NativeAdSize.MEDIUM_TYPE, activity, frameLayout, nativeAd);
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d(tag, "onAdFailedToLoad: " + adError);
                shimmerLayout.setVisibility(View.GONE);
            }
        }).build().loadAd(buildAdRequest());
    }

    /**
     * Shows the held AdMob interstitial if there is one, and otherwise tries the Audience Network
     * ad. For example, with ads-free false, adMobInterstitial null and facebookInterstitial never
     * loaded, no ad is shown at all.
     */
    public void showInterstitial(Activity activity){
        if (!this.preferences.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false)){
            if (this.adMobInterstitial != null){
                adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.d(tag, "onAdDismissedFullScreenContent: ");
                        // Cleared before reloading so a dismissed ad is not shown again;
                        // loadInterstitial then fills the field anew if its checks pass.
                        adMobInterstitial = null;
                        loadInterstitial(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Log.d(tag, "onAdFailedToShowFullScreenContent: ");
                        // On a show failure adMobInterstitial stays set, and the Audience Network
                        // ad is tried in its place.
                        showFacebookInterstitial(activity);
                    }
                });
                adMobInterstitial.show(activity);
            }
            else {
                showFacebookInterstitial(activity);
            }
        }
    }

    /**
     * Chooses the layout in inflateNativeAd: REGULAR_TYPE, MEDIUM_TYPE and SMALL_TYPE map to the
     * regular, medium and small AdMob native layouts.
     */
    public enum NativeAdSize{
        REGULAR_TYPE,
        MEDIUM_TYPE,
        SMALL_TYPE
    }

    /**
     * Native ads without media, for loadNativeAd with an ad unit.
     */
    public enum NativeAdType{
        NOMEDIA_MEDIUM
    }

}
