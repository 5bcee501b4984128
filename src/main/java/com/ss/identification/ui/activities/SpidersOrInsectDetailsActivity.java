/*
 * Shows the insect or spider named by the "name" extra: a bundled asset image, the name itself,
 * and a text summary fetched through ApiClient's Retrofit service. A medium native ad is loaded
 * into the frame layout once a response arrives. onDestroy cancels the request if it is still
 * pending.
 */
package com.ss.identification.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.network.ApiClient;
import com.ss.identification.network.WikipediaServices;
import com.ss.identification.network.models.Summary;
import com.steinsoft.insect.identification.insectID.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpidersOrInsectDetailsActivity extends BaseActivity {

    ImageView imageView;
    View toolbar;
    TextView nameText;
    TextView descriptionText;
    String imageUrl;
    AdsManager adsManager;
    private Call<Summary> summaryCall;

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back always shows an interstitial from adsManager before leaving, including when the
        // toolbar arrow triggers it.
        adsManager.showInterstitial(this);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spiders_or_insect_details);
        imageView = (ImageView) findViewById(R.id.imageView);
        descriptionText = (TextView) findViewById(R.id.desText);
        nameText = (TextView) findViewById(R.id.nameText);
        toolbar = findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.back_icon)
                .setOnClickListener(v -> onBackClick(v));
        TextView titleView = (TextView) toolbar.findViewById(R.id.tool_bar_title);
        titleView.setText(getString(R.string.details));
        Bundle extras = getIntent().getExtras();
        // Without extras, nothing is loaded and the screen keeps its layout defaults. A missing
        // "name" key gives null, and replace then throws.
        if (extras != null) {
            String name = extras.getString("name");
            // Spaces become underscores, so "A b" loads images-insects/A_b.webp from the assets.
            imageUrl = "file:///android_asset/images-insects/" + name.replace(" ", "_") + ".webp";
            nameText.setText(name);
            Glide.with(this)
                    .load(imageUrl)
                    .into(imageView);
            summaryCall = ApiClient.getRetrofit().create(WikipediaServices.class)
                    .getSummery(name);
            summaryCall.enqueue(new Callback<Summary>() {
                        @Override
                        public void onResponse(Call<Summary> call, Response<Summary> response) {
                            // Retrofit gives a null body for non-2xx responses, so those show the
                            // sorry text too. The ad loads in either case.
                            Summary summary = response.body();
                            if (summary != null) {
                                descriptionText.setText(summary.getExtract());
                            } else {
                                descriptionText.setText(getString(R.string.sorry_));
                            }
                            adsManager.loadNativeAd(SpidersOrInsectDetailsActivity.this, (FrameLayout) findViewById(R.id.frameLayout), AdsManager.NativeAdSize.MEDIUM_TYPE);
                        }

                        // A network failure, a parse failure or a cancel leaves the description
                        // unchanged and loads no ad.
                        @Override
                        public void onFailure(Call<Summary> call, Throwable t) {

                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        if (summaryCall != null) {
            summaryCall.cancel();
        }
        super.onDestroy();
    }
}
