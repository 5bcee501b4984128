// Stand-in for Google AdMob (play-services-ads), which can't be had here: no ad is ever served.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Error code 3: the ad request was fine, but no ad was returned. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
