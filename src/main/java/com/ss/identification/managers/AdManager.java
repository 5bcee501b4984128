package com.ss.identification.managers;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.mopub.nativeads.MoPubRecyclerAdapter;

/**
 * Wraps list adapters in MoPub's recycler adapter, which places native ads among their rows once
 * the caller has called loadAds. Callers skip loadAds when IS_APP_ADS_FREE is set.
 */
public class AdManager {

    public AdManager(SettingsManager preferences, Context context) {
    }

    /**
     * The adapter must be a RecyclerView.Adapter; the RecyclerView gets the returned wrapper.
     */
    public MoPubRecyclerAdapter createAdAdapter(Activity activity, Object adapter, AdType adType) {
        return new MoPubRecyclerAdapter(activity, (RecyclerView.Adapter<?>) adapter);
    }

    public enum AdType {
        SMALL_TYPE,
        BANNER_TYPE,
        MEDIUM_TYPE,
        REGULAR_TYPE,
        MEDIUM_ADAPTER_TYPE,
        SMALL_ADAPTER_TYPE,
        BANNER_ADAPTER_TYPE
    }
}
