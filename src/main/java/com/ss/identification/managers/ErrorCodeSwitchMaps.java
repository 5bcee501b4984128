/*
 * Holds lookup tables that turn enum constants into small case numbers, for switches over
 * MoPubErrorCode, NativeErrorCode and AdManager.AdType. Each table is an int array sized to its
 * enum's values().length and indexed by ordinal(). The static block gives the listed constants 1,
 * 2, 3 and so on in listed order and leaves every other entry at 0. The three MoPubErrorCode
 * tables end up with identical contents.
 */
package com.ss.identification.managers;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.nativeads.NativeErrorCode;

public final class ErrorCodeSwitchMaps {
  /**
   * Sized from the enum when the class loads, so a MoPubErrorCode constant that is not listed
   * below still gets a slot, which holds 0.
   */
  public static final int[] $SwitchMap$com$mopub$mobileads$MoPubErrorCode = new int[MoPubErrorCode.values().length];
  /**
   * These are blank finals, so the static block must assign each of them exactly once before they
   * can be used.
   */
  public static final int[] $SwitchMap$com$mopub$mobileads$MoPubErrorCode$;
  public static final int[] $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$;
  public static final int[] $SwitchMap$com$mopub$nativeads$NativeErrorCode;
  public static final int[] $SwitchMap$com$ss$identification$managers$AdManager$AdType;
  public static final int[] $SwitchMap$com$ss$identification$managers$AdManager$AdType$;

  static {
    // Each constant is read once into a local, so all three MoPubErrorCode tables are filled at
    // the same ordinals. For example, NO_FILL maps to 1 and UNSPECIFIED to 9 in every table.
    MoPubErrorCode noFill = MoPubErrorCode.NO_FILL;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode[noFill.ordinal()] = 1;
    MoPubErrorCode serverError = MoPubErrorCode.SERVER_ERROR;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode[serverError.ordinal()] = 2;
    MoPubErrorCode adapterNotFound = MoPubErrorCode.ADAPTER_NOT_FOUND;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode[adapterNotFound.ordinal()] = 3;
    MoPubErrorCode adapterConfigurationError = MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode[adapterConfigurationError.ordinal()] = 4;
    MoPubErrorCode networkTimeout = MoPubErrorCode.NETWORK_TIMEOUT;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode[networkTimeout.ordinal()] = 5;
    MoPubErrorCode networkInvalidState = MoPubErrorCode.NETWORK_INVALID_STATE;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode[networkInvalidState.ordinal()] = 6;
    MoPubErrorCode mraidLoadError = MoPubErrorCode.MRAID_LOAD_ERROR;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode[mraidLoadError.ordinal()] = 7;
    MoPubErrorCode cancelled = MoPubErrorCode.CANCELLED;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode[cancelled.ordinal()] = 8;
    MoPubErrorCode unspecified = MoPubErrorCode.UNSPECIFIED;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode[unspecified.ordinal()] = 9;
    // Gets the same nine entries as the first table, so a lookup returns the same number from
    // either table.
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$ = new int[MoPubErrorCode.values().length];
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$[noFill.ordinal()] = 1;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$[serverError.ordinal()] = 2;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$[adapterNotFound.ordinal()] = 3;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$[adapterConfigurationError.ordinal()] = 4;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$[networkTimeout.ordinal()] = 5;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$[networkInvalidState.ordinal()] = 6;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$[mraidLoadError.ordinal()] = 7;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$[cancelled.ordinal()] = 8;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$[unspecified.ordinal()] = 9;
    // A third copy with the same nine entries in the same order.
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$ = new int[MoPubErrorCode.values().length];
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$[noFill.ordinal()] = 1;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$[serverError.ordinal()] = 2;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$[adapterNotFound.ordinal()] = 3;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$[adapterConfigurationError.ordinal()] = 4;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$[networkTimeout.ordinal()] = 5;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$[networkInvalidState.ordinal()] = 6;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$[mraidLoadError.ordinal()] = 7;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$[cancelled.ordinal()] = 8;
    $SwitchMap$com$mopub$mobileads$MoPubErrorCode$$[unspecified.ordinal()] = 9;
    // Lists only three native codes, NETWORK_TIMEOUT as 1, NETWORK_INVALID_STATE as 2 and
    // UNSPECIFIED as 3; every other code reads 0.
    $SwitchMap$com$mopub$nativeads$NativeErrorCode = new int[NativeErrorCode.values().length];
    $SwitchMap$com$mopub$nativeads$NativeErrorCode[NativeErrorCode.NETWORK_TIMEOUT.ordinal()] = 1;
    $SwitchMap$com$mopub$nativeads$NativeErrorCode[NativeErrorCode.NETWORK_INVALID_STATE.ordinal()] = 2;
    $SwitchMap$com$mopub$nativeads$NativeErrorCode[NativeErrorCode.UNSPECIFIED.ordinal()] = 3;
    // Maps SMALL_TYPE to 1, BANNER_TYPE to 2, MEDIUM_TYPE to 3 and REGULAR_TYPE to 4; the adapter
    // constants listed in the next table stay 0 here.
    $SwitchMap$com$ss$identification$managers$AdManager$AdType = new int[AdManager.AdType.values().length];
    $SwitchMap$com$ss$identification$managers$AdManager$AdType[AdManager.AdType.SMALL_TYPE.ordinal()] = 1;
    $SwitchMap$com$ss$identification$managers$AdManager$AdType[AdManager.AdType.BANNER_TYPE.ordinal()] = 2;
    $SwitchMap$com$ss$identification$managers$AdManager$AdType[AdManager.AdType.MEDIUM_TYPE.ordinal()] = 3;
    $SwitchMap$com$ss$identification$managers$AdManager$AdType[AdManager.AdType.REGULAR_TYPE.ordinal()] = 4;
    // Covers the adapter constants instead, MEDIUM_ADAPTER_TYPE as 1, SMALL_ADAPTER_TYPE as 2 and
    // BANNER_ADAPTER_TYPE as 3, while the four plain types read 0.
    $SwitchMap$com$ss$identification$managers$AdManager$AdType$ = new int[AdManager.AdType.values().length];
    $SwitchMap$com$ss$identification$managers$AdManager$AdType$[AdManager.AdType.MEDIUM_ADAPTER_TYPE.ordinal()] = 1;
    $SwitchMap$com$ss$identification$managers$AdManager$AdType$[AdManager.AdType.SMALL_ADAPTER_TYPE.ordinal()] = 2;
    $SwitchMap$com$ss$identification$managers$AdManager$AdType$[AdManager.AdType.BANNER_ADAPTER_TYPE.ordinal()] = 3;
  }
}
