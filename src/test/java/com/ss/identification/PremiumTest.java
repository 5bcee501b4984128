/*
 * Robolectric tests drive the premium dialog, the donation screen, the go-premium screen and the
 * ad slots against a local server, started before each test with any Firebase user signed out.
 * Every purchase path is expected to end in a failure toast, and the ads-free setting is expected
 * to stay false. Helpers read that setting, walk the app through each screen that hosts an ad, and
 * gather the ad code's log lines that report a failed load or a load request. One test replaces
 * the billing manager held on the application object so it can record which product each button
 * asks for.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;
import com.ss.identification.managers.SettingsManager.SettingKey;
import com.ss.identification.ui.activities.DonationActivity;
import com.ss.identification.ui.activities.GoPremiumActivity;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.SplashActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 20 to 22 on the billing and ad stand-ins as they are: nothing is paid, no ad is served. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Reads the flag with false as its default, so a setting never written counts as not ads-free.
     */
    static boolean adsFree() {
        return ApplicationClass.settingsManager.getBoolean(SettingKey.IS_APP_ADS_FREE, false);
    }

    /** What the ad code logged of its requests: the stand-ins end each in its failure path. */
    static String adRequests() {
        StringBuilder log = new StringBuilder();
        // Logs are gathered under two tags, the ad manager's class name and the recycler ad
        // adapter's tag, and kept in that order.
        for (String tag : new String[] {AdsManager.class.getName(), "MoPubRecyclerAdapter"}) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                // "ailed to load" matches both "Failed to load" and "failed to load";
                // "FailedToLoad" catches the camel-case callback names, and any message starting
                // with loadAds counts as a request; each kept message ends with a newline.
                if (item.msg.contains("ailed to load") || item.msg.contains("FailedToLoad") || item.msg.startsWith("loadAds")) log.append(item.msg).append('\n');
            }
        }
        return log.toString();
    }

    /** Splash's native ad, Main's interstitial, the exit sheet's native ad and the bookmarks list ads. */
    static void visitAdSlots() throws Exception {
        AppRun.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Advancing the main looper's clock by 1.5 s runs the tasks splash posts with delays up to
        // that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity main = MainHubTest.main();
        // Back on the main screen brings up the exit sheet, whose native ad is one of the slots
        // visited.
        main.onBackPressed();
        // The drawer's bookmarks entry is chosen next, and AppRun.next brings up the activity it
        // starts, so the bookmarks list ads load too.
        AppRun.idle();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.menu_item_bookmarks, 0);
        AppRun.next(main);
    }

    @Test
    public void premiumPlanFromTheToolbarAnswersUnpaid() {
        MainActivity main = MainHubTest.main();
        // The dialog shown when the main screen opens has to be closed with its cross before the
        // toolbar icon's dialog can be told apart from it.
        Dialog startup = ShadowDialog.getLatestDialog();
        assertTrue(startup.isShowing());
        startup.findViewById(R.id.cross_iv).performClick();
        AppRun.idle();
        MainHubTest.icon(main, R.id.first_last_iv).performClick();
        AppRun.idle();
        Dialog premium = ShadowDialog.getLatestDialog();
        // assertNotSame proves the toolbar tap opened a second dialog instead of leaving the
        // startup one as the latest.
        assertNotSame(startup, premium);
        // A plan is picked before upgrade is pressed; the purchase then fails, the dialog stays
        // open and the flag stays false.
        premium.findViewById(R.id.six_month_view).performClick();
        premium.findViewById(R.id.upgrade_btn).performClick();
        AppRun.idle();
        assertEquals("Operation failed please try again", ShadowToast.getTextOfLatestToast());
        assertTrue(premium.isShowing());
        assertFalse(adsFree());
    }

    @Test
    public void adsFreeFlagFollowsTheOwnedSubscriptions() {
        // The flag is set true before the main screen starts, so reading false afterwards shows
        // the screen rewrote it instead of keeping the stored value.
        ApplicationClass.settingsManager.setBoolean(SettingKey.IS_APP_ADS_FREE, true);
        MainHubTest.main();
        assertFalse(adsFree());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void supportProjectAnswersUnpaid() throws Exception {
        // The drawer's support entry starts the donation screen, which AppRun.next returns.
        MainActivity main = MainHubTest.main();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.menu_item_support_project, 0);
        Activity donation = AppRun.next(main);
        assertTrue(donation instanceof DonationActivity);
        // The three-dollar option fails to pay: the toast shows, the screen stays open and the
        // donated flag stays false; only back finishes it.
        AppRun.click(donation, R.id.three_dollar);
        assertEquals("Payment unsuccessful please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(donation.isFinishing());
        assertFalse(SettingsManager.getInstance(donation).getBoolean(SettingKey.IS_USER_DONATED, false));
        donation.onBackPressed();
        assertTrue(donation.isFinishing());
    }

    @Test
    public void goPremiumScreenOffersItsWayOutAfterAWhile() {
        Activity screen = AppRun.start(GoPremiumActivity.class, new Intent());
        // The cancel button starts invisible; after 3.5 s of looper time the limited-version view
        // is visible and cancel finishes the screen.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.cancel_button).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cont_lim_version).getVisibility());
        AppRun.click(screen, R.id.cancel_button);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void goPremiumScreenBuysEachButtonsProductUnpaid() {
        List<String> asked = new ArrayList<>();
        ApplicationClass app = ApplicationClass.getInstance();
        // The subclass records each product id asked for, then hands the call to the real purchase
        // logic; it is installed before the screen starts.
        app.billingManagerV5 = new PurchaseManager(app) {
            @Override
            public void purchaseProduct(Activity activity, String productId, PurchaseListener listener) {
                asked.add(productId);
                super.purchaseProduct(activity, productId, listener);
            }
        };
        Activity screen = AppRun.start(GoPremiumActivity.class, new Intent());
        for (int button : new int[] {R.id.go_premium_buy, R.id.remove_ad_buy}) {
            // The toast record is reset per button so each assertion sees only that click's toast.
            ShadowToast.reset();
            AppRun.click(screen, button);
            assertEquals("Operation failed please try again", ShadowToast.getTextOfLatestToast());
        }
        // Both buttons asked once each, in click order: premium first, then remove-ads only.
        assertEquals(Arrays.asList(Constants.ITEM_SKU_GET_PREMIUM, Constants.ITEM_SKU_REMOVE_ADS_ONLY), asked);
        assertFalse(adsFree());
    }

    @Test
    public void adsRunOnTheStandInsWhenNotAdsFree() throws Exception {
        visitAdSlots();
        String requests = adRequests();
        assertTrue(requests, requests.contains("onAdFailedToLoad: admob interstitial"));
        assertTrue(requests, requests.contains("Interstitial ad failed to load"));
        // Removing every "onAdFailedToLoad: admob" leaves a match only if some other
        // onAdFailedToLoad line was logged, so a non-admob ad also ran its failure path.
        assertTrue(requests, requests.replace("onAdFailedToLoad: admob", "").contains("onAdFailedToLoad: "));
        assertTrue(requests, requests.contains("loadAds"));
    }
}
