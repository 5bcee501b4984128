// Stand-in for a Google Play services API key (play-services-base), which can't be had here.
package com.google.android.gms.common.api;

public final class Api {
    public Api() {
    }
}
