// Stand-in for play-services-location's LocationCallback, which can't be had here.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
