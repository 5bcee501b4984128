/*
 * Offers four fixed donation amounts. Each button click maps its view id to a product id string
 * and starts a purchase through the shared DonationManager. The result comes back through
 * purchaseListener to onPaymentResult. Purchase results that arrive through onActivityResult go to
 * DonationManager first. Leaving by back shows an interstitial from the AdsManager field before
 * closing.
 */
package com.ss.identification.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.ss.identification.binding.DonationBinding;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.DonationManager;
import com.steinsoft.insect.identification.insectID.R;

public class DonationActivity extends BaseActivity implements View.OnClickListener {

    AdsManager donationManager;
    DonationManager.DonationListener purchaseListener;
    DonationBinding binding;

    /**
     * Empty until a price button is clicked; after that it holds the last product id chosen.
     */
    String selectedSku = "";

    private void purchase(String id, DonationManager.DonationListener listener) {
        Toast.makeText(this, "Please wait", Toast.LENGTH_SHORT).show();
        DonationManager.getInstance().purchase(this, id, listener);
    }

    private void onPaymentResult(boolean success) {
        if (success) {
            Toast.makeText(this, "Payment Success!", Toast.LENGTH_SHORT).show();
            // recreate() rebuilds the activity after a successful payment, so its views are
            // created again from scratch.
            this.recreate();
        } else {
            Toast.makeText(this, "Payment unsuccessful please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super.onActivityResult runs only when handleActivityResult returns true.
        if (DonationManager.getInstance().handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        donationManager.showInterstitial(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with any other id reach default and return, so a purchase starts only
        // with a known product id. For example, R.id.three_dollar sets "item_3.99" and buys it.
        switch (v.getId()) {
            case R.id.one_dollar:
                selectedSku = "item_1.99";
                break;
            case R.id.two_dollar:
                selectedSku = "item_2.99";
                break;
            case R.id.three_dollar:
                selectedSku = "item_3.99";
                break;
            case R.id.four_dollar:
                selectedSku = "item_4.99";
                break;
                default:
                    return;
        }
        purchase(selectedSku, purchaseListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DonationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.toolbarTitle.setText("Not Want to help");
        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.oneDollarButton.setOnClickListener(this);
        binding.twoDollarButton.setOnClickListener(this);
        binding.threeDollarButton.setOnClickListener(this);
        binding.fourDollarButton.setOnClickListener(this);
        // The listener is created here, before onCreate returns and so before any click can be
        // handled; onClick therefore never passes a null listener.
        purchaseListener = success -> onPaymentResult(success);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity directly, without the interstitial that
        // onBackPressed shows.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
