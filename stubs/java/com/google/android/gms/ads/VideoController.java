// Stand-in for Google AdMob (play-services-ads), which can't be had here: no ad is ever served.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
