// Stand-in for play-services-location's FusedLocationProviderClient, which can't be had here.
// It gives the location it is set to by the Java system properties stub.location.lat and
// stub.location.lng (default 51.4779, -0.0015), as the last location and as one update per request.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    private static Location location() {
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(System.getProperty("stub.location.lat", "51.4779")));
        location.setLongitude(Double.parseDouble(System.getProperty("stub.location.lng", "-0.0015")));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(location());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        new Handler(looper != null ? looper : Looper.getMainLooper())
                .post(() -> callback.onLocationResult(new LocationResult(Collections.singletonList(location()))));
        return Tasks.forResult(null);
    }
}
