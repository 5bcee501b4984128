// Stand-in for the Meta Audience Network SDK (com.facebook.ads), which can't be had here: no ad is ever served.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
