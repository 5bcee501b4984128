/*
 * Supplies static default bodies for MoPubAd methods, each taking the ad instance as its first
 * argument. Most methods look up instance.getAdViewController() again on every call and forward to
 * it. When that returns null they do nothing or return a fixed fallback: false, null, 0 or a new
 * empty map. The collapse, expand, refresh-callback, completion and dismissal hooks instead
 * forward straight to e0 or d0 without touching the controller. No state is kept here, so each
 * result reflects whatever controller the instance holds at the moment of the call.
 */
package com.mopub.mobileads;

import android.location.Location;
import android.view.View;

import com.mopub.common.MoPub;
import com.mopub.common.MoPubReward;

import java.util.Map;
import java.util.TreeMap;

import kotlin.h0.d.k_2;

public final class k0 {

    public static void $default$onAdCollapsed(MoPubAd instance) {
        e0.$default$onAdCollapsed(instance);
    }

    public static void $default$onAdComplete(MoPubAd instance, MoPubReward moPubReward) {
        d0.$default$onAdComplete(instance, moPubReward);
    }

    public static void $default$onAdDismissed(MoPubAd instance) {
        d0.$default$onAdDismissed(instance);
    }

    public static void $default$onAdExpanded(MoPubAd instance) {
        e0.$default$onAdExpanded(instance);
    }

    public static void $default$onAdPauseAutoRefresh(MoPubAd instance) {
        e0.$default$onAdPauseAutoRefresh(instance);
    }

    public static void $default$onAdResumeAutoRefresh(MoPubAd instance) {
        e0.$default$onAdResumeAutoRefresh(instance);
    }

    /**
     * Returns false both when there is no controller and when the controller's loadFailUrl returns
     * false, so a caller can't tell the two cases apart.
     */
    public static boolean $default$loadFailUrl(MoPubAd instance, MoPubErrorCode errorCode) {
        k_2.f(errorCode, "errorCode");
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            return adViewController.loadFailUrl(errorCode);
        }
        return false;
    }

    /**
     * On every load, instance.resolveAdSize() is computed and passed to the controller's B before
     * loadAd is called. With no controller, resolveAdSize is never called and nothing loads.
     */
    public static void $default$loadAd(MoPubAd instance) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            adViewController.B(instance.resolveAdSize());
            adViewController.loadAd();
        }
    }

    public static void $default$pauseAutoRefresh(MoPubAd instance) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            adViewController.v();
        }
    }

    public static void $default$resumeAutoRefresh(MoPubAd instance) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            adViewController.x();
        }
    }

    public static void $default$setAdContentView(MoPubAd instance, View view) {
        k_2.f(view, "view");
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            adViewController.setAdContentView(view);
        }
    }

    public static String $default$getAdUnitId(MoPubAd instance) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            return adViewController.getAdUnitId();
        }
        return null;
    }

    public static void $default$setAdUnitId(MoPubAd instance, String value) {
        k_2.f(value, "adUnitId");
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            adViewController.setAdUnitId(value);
        }
    }

    /**
     * Width and height both fall back to 0 when the instance has no controller.
     */
    public static int $default$getAdWidth(MoPubAd instance) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            return adViewController.getAdWidth();
        }
        return 0;
    }

    public static int $default$getAdHeight(MoPubAd instance) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            return adViewController.getAdHeight();
        }
        return 0;
    }

    public static String $default$getKeywords(MoPubAd instance) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            return adViewController.getKeywords();
        }
        return null;
    }

    /**
     * Unlike setAdUnitId and setLocalExtras, value goes through no k_2.f call here, so a null
     * reaches the controller's setKeywords as is.
     */
    public static void $default$setKeywords(MoPubAd instance, String value) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            adViewController.setKeywords(value);
        }
    }

    public static Location $default$getLocation(MoPubAd instance) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            return adViewController.getLocation();
        }
        return null;
    }

    /**
     * Never returns null: if the controller is missing or reports null, a fresh empty TreeMap is
     * returned. That map is not kept anywhere, so entries put into it are lost; use setLocalExtras
     * to store extras.
     */
    public static Map $default$getLocalExtras(MoPubAd instance) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            Map localExtras = adViewController.getLocalExtras();
            if (localExtras != null) {
                return localExtras;
            }
        }
        return new TreeMap();
    }

    public static void $default$setLocalExtras(MoPubAd instance, Map value) {
        k_2.f(value, "localExtras");
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            adViewController.setLocalExtras(value);
        }
    }

    /**
     * The consent check comes first. While MoPub.canCollectPersonalInformation() is false, this
     * returns null even if the controller holds keywords, and the controller is not looked up at
     * all.
     */
    public static String $default$getUserDataKeywords(MoPubAd instance) {
        if (!MoPub.canCollectPersonalInformation()) {
            return null;
        }
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            return adViewController.getUserDataKeywords();
        }
        return null;
    }

    /**
     * Storing is not gated by consent; only the getter applies the check, so keywords set now can
     * be returned later once collection is allowed.
     */
    public static void $default$setUserDataKeywords(MoPubAd instance, String value) {
        AdViewController adViewController = instance.getAdViewController();
        if (adViewController != null) {
            adViewController.setUserDataKeywords(value);
        }
    }
}
