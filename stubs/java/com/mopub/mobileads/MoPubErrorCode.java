// Stand-in for the MoPub SDK (com.mopub, discontinued), which can't be had here: no ad is ever served.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL, SERVER_ERROR, ADAPTER_NOT_FOUND, ADAPTER_CONFIGURATION_ERROR, NETWORK_TIMEOUT,
    NETWORK_INVALID_STATE, MRAID_LOAD_ERROR, CANCELLED, UNSPECIFIED
}
