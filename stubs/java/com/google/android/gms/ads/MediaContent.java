// Stand-in for Google AdMob (play-services-ads), which can't be had here: no ad is ever served.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
