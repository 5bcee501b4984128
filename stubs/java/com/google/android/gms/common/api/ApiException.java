// Stand-in for the Google Play services ApiException (play-services-base), which can't be had here.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        super(status.getStatusCode() + ": ");
    }
}
