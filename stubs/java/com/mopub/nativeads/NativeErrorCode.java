// Stand-in for the MoPub SDK (com.mopub, discontinued), which can't be had here: no ad is ever served.
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_TIMEOUT, NETWORK_INVALID_STATE, UNSPECIFIED
}
