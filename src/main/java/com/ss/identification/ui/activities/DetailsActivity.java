/*
 * Builds the details screen from the Butterfly stored in ObjectHelper: an image loaded from the
 * app's assets and a list of fourteen text values shown by DetailsAdapter. That adapter is wrapped
 * in a MoPub adapter obtained from adsManager, so ad rows can be placed among the detail rows. Ads
 * are requested only when the ads-free setting is not stored as true.
 */
package com.ss.identification.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.ss.identification.database.entities.Butterfly;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;
import com.ss.identification.adapters.DetailsAdapter;
import com.ss.identification.utils.ObjectHelper;
import com.steinsoft.insect.identification.insectID.R;

import java.util.Arrays;
import java.util.List;

/**
 * Shows the butterfly held in ObjectHelper as an image plus a list of detail rows with ads mixed
 * in.
 */
public class DetailsActivity extends BaseActivity {

    RecyclerView recyclerView;
    ImageView imageView;
    View toolbar;
    TextView titleView;
    DetailsAdapter adapter;

    AdManager adsManager;
    SettingsManager settingsManager;

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detials);
        recyclerView = findViewById(R.id.recyclerView);
        imageView =  findViewById(R.id.imageView);
        toolbar = findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.back_icon)
                .setOnClickListener(v -> onBackClick(v));
        titleView = toolbar.findViewById(R.id.tool_bar_title);
        titleView.setText(getString(R.string.details));

        // ObjectHelper must hold a butterfly before this screen starts; a null one throws on the
        // next call.
        Butterfly butterflyName = ObjectHelper.getInstance().getButterfly();

        Glide.with(this)
                .load("file:///android_asset/images/" + butterflyName.getStname().replace(" ", "_") +".webp")
                .into(imageView);

        // This list fixes the row order: getStname first and getIfact last, fourteen values in
        // all. Arrays.asList returns a fixed-size list, so adding or removing entries throws
        // UnsupportedOperationException.
        List<String> detailsList = Arrays.asList(
                butterflyName.getStname(),
                butterflyName.getFamily() ,
                butterflyName.getCmname(),
                butterflyName.getColor(),
                butterflyName.getPattern(),
                butterflyName.getWingspan(),
                butterflyName.getSpecies(),
                butterflyName.getBdesc(),
                butterflyName.getHabitat(),
                butterflyName.getLifecycle(),
                butterflyName.getHostplant(),
                butterflyName.getFperiod(),
                butterflyName.getRange(),
                butterflyName.getIfact());
        // This manager only supplies the orientation for the divider. The RecyclerView gets its
        // own new LinearLayoutManager below, which also lays rows out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        adapter = new DetailsAdapter(this, detailsList);

        // The RecyclerView is given this wrapping adapter rather than DetailsAdapter. It shows
        // DetailsAdapter's rows through the wrapper, mixed with ad rows once ads load.
        MoPubRecyclerAdapter mMoPubRecyclerAdapter = adsManager.createAdAdapter(this,
                adapter,
                AdManager.AdType.MEDIUM_ADAPTER_TYPE);
        String adUnitId = "YOUR_AD_UNIT_ID";
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mMoPubRecyclerAdapter);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The setting defaults to false, so ads load when it has never been stored; only a stored
        // true skips loadAds.
        if (!settingsManager.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE,false)) {

            mMoPubRecyclerAdapter.loadAds(adUnitId);
        }

    }
}
