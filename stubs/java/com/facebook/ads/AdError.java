// Stand-in for the Meta Audience Network SDK (com.facebook.ads), which can't be had here: no ad is ever served.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
