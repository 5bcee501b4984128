/*
 * Runs the premium and donation flows with BillingProcessor replaced by the PaidBilling shadow.
 * The shadow is registered in @Config, and the billing package is instrumented so the shadow can
 * take effect. The shadow keeps the handler passed to the constructor and reports every purchase
 * as successful; subscribe also records the product in a static owned list, which
 * listOwnedSubscriptions returns as a copy and setUp clears between tests. The tests reuse
 * MainHubTest.main() and PremiumTest's helpers to start the app and check the ad-free state.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.ss.identification.managers.SettingsManager;
import com.ss.identification.managers.SettingsManager.SettingKey;
import com.ss.identification.ui.activities.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 20 to 22 when the billing library answers paid: a test-only shadow of its stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidPremiumTest.PaidBilling.class, instrumentedPackages = "com.anjlab.android.iab.v3")
public class PaidPremiumTest {
    /** Every purchase goes through; a subscription bought is owned from then on. */
    @Implements(BillingProcessor.class)
    public static class PaidBilling {
        /**
         * Static because Robolectric makes a shadow per BillingProcessor, so the list must outlive
         * any one instance; a test can also fill it before launch.
         */
        static final List<String> owned = new ArrayList<>();
        /**
         * Captured in the shadowed constructor so that purchase can report back to the app.
         */
        private BillingProcessor.IBillingHandler handler;

        @Implementation
        protected void __constructor__(Context context, String key, String merchant, BillingProcessor.IBillingHandler handler) {
            this.handler = handler;
        }

        @Implementation
        protected List<String> listOwnedSubscriptions() {
            // Returns a copy, so callers cannot change owned.
            return new ArrayList<>(owned);
        }

        @Implementation
        protected boolean subscribe(Activity activity, String productId) {
            // Only subscriptions are recorded; a one-off purchase such as a donation goes straight
            // to purchase and stays out of owned.
            owned.add(productId);
            return purchase(activity, productId);
        }

        @Implementation
        protected boolean purchase(Activity activity, String productId) {
            // The handler is called synchronously with null purchase details, before true is
            // returned.
            handler.onProductPurchased(productId, null);
            return true;
        }
    }

    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        FirebaseAuth.getInstance().signOut();
        PaidBilling.owned.clear();
    }

    @Test
    public void buyingAPlanMakesTheAppAdsFree() throws Exception {
        MainHubTest.main();
        Dialog premium = ShadowDialog.getLatestDialog();
        // The one-year plan is chosen before upgrading, so "one_year_id" is the product recorded.
        premium.findViewById(R.id.one_year_view).performClick();
        premium.findViewById(R.id.upgrade_btn).performClick();
        AppRun.idle();
        assertEquals("Payment Success!", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("one_year_id"), PaidBilling.owned);
        assertTrue(PremiumTest.adsFree());

        // The log is cleared so that adRequests sees only what the slot visits after the purchase
        // log. Exactly one dialog with an upgrade button must ever have been shown, the startup
        // one, and no ad request may be logged.
        ShadowLog.clear();
        PremiumTest.visitAdSlots();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.upgrade_btn) != null).count());
        assertEquals("", PremiumTest.adRequests());
    }

    @Test
    public void ownedSubscriptionSkipsTheStartupDialog() {
        // Owned before launch, so the startup check finds a subscription and no dialog is shown at
        // all.
        PaidBilling.owned.add("one_month_id");
        MainHubTest.main();
        assertTrue(PremiumTest.adsFree());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void paidDonationIsRecorded() throws Exception {
        MainActivity main = MainHubTest.main();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.menu_item_support_project, 0);
        Activity donation = AppRun.next(main);
        // The donation goes through purchase, so it succeeds at once and sets IS_USER_DONATED
        // without adding to owned.
        AppRun.click(donation, R.id.one_dollar);
        assertEquals("Payment Success!", ShadowToast.getTextOfLatestToast());
        assertTrue(SettingsManager.getInstance(donation).getBoolean(SettingKey.IS_USER_DONATED, false));
    }
}
