// Stand-in for play-services-location's LocationSettingsRequest, which can't be had here.
package com.google.android.gms.location;

/**
 * The builder stores no requests here, unlike play-services-location's.
 */
public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
