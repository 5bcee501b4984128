/*
 * Robolectric tests that drive MainActivity as a signed-out user. They check how picking a bottom
 * tab retitles the toolbar and swaps its icons, what each drawer item starts, the notifications
 * popup and its confirm sheet, that back asks before finishing, and how the welcome sheet follows
 * the startup premium dialog once. setUp starts the local server through AppRun and signs out
 * before every test, and main() builds a fresh MainActivity that PaidPremiumTest also reuses. Each
 * user action is followed by AppRun.idle() so that posted work and fragment transactions settle
 * before the asserts read views, dialogs or started intents.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.ss.identification.fragments.ClearNotificationsDialog;
import com.ss.identification.fragments.ExitDialog;
import com.ss.identification.fragments.WelcomeMessageDialogFragment;
import com.ss.identification.managers.SettingsManager.SettingKey;
import com.ss.identification.ui.activities.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Job 3: MainActivity's tabs, toolbar icons, drawer, popup menu, exit and welcome dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MainHubTest {
    @Before
    public void setUp() throws Exception {
        // The server must be up before MainActivity starts, and signing out gives every test the
        // signed-out drawer header and the profile-tab redirect to login.
        AppRun.startServer();
        FirebaseAuth.getInstance().signOut();
    }

    /** A toolbar icon of MainActivity (its layout holds a hidden card under the same id first). */
    static View icon(Activity screen, int id) {
        return screen.findViewById(R.id.toolbar).findViewById(id);
    }

    static MainActivity main() {
        // An empty Intent starts MainActivity as a plain launch with no extras.
        return AppRun.start(MainActivity.class, new Intent());
    }

    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Explicit intents are reported by their short class name relative to the package, for
        // example ".ui.activities.BookmarkedActivity", and implicit ones such as privacy policy
        // and share fall back to their action. Callers use it only right after an action that
        // starts something, since it reads the returned intent's fields directly.
        return next.getComponent() != null ? next.getComponent().getShortClassName() : next.getAction();
    }

    private static void assertIcon(Activity screen, int view, int drawable) {
        // getDrawable builds a new object on every call, so the comparison is between constant
        // states, which match when both drawables come from the same resource.
        assertEquals(ContextCompat.getDrawable(screen, drawable).getConstantState(),
                ((ImageView) icon(screen, view)).getDrawable().getConstantState());
    }

    private static View sheetView(Activity screen, String tag, int id) {
        DialogFragment sheet = (DialogFragment) ((MainActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null both when no fragment carries the tag and when it is no longer added, so
        // the tests can assert dismissal with assertNull; requireDialog is reached only for an
        // added fragment.
        return sheet == null || !sheet.isAdded() ? null : sheet.requireDialog().findViewById(id);
    }

    @Test
    public void tabsToolbarDrawerAndPopupMenu() {
        MainActivity main = main();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        TextView title = main.findViewById(R.id.toolbar_title_text_view);
        // Five items: explore, notification, identify and feed from the table below, plus profile,
        // which the last test selects.
        assertEquals(5, tabs.getMenu().size());
        // At startup the feed tab is shown, so the title reads the people-observation string.
        assertEquals(main.getString(R.string.people_observation), title.getText().toString());
        // Each row holds a tab id, the expected title, the drawable expected on the first toolbar
        // icon, and the visibility expected for the second icon; for example, identify shows the
        // premium icon and hides the second icon with GONE.
        int[][] pages = {
            {R.id.nav_explore, R.string.explore_blogs, R.drawable.ic_premium_icon, View.VISIBLE},
            {R.id.nav_notification, R.string.notifications, R.drawable.ic_menu_double, View.VISIBLE},
            {R.id.nav_identify, R.string.scan_and_identify, R.drawable.ic_premium_icon, View.GONE},
            {R.id.nav_feed, R.string.people_observation, R.drawable.ic_premium_icon, View.VISIBLE}};
        for (int[] page : pages) {
            tabs.setSelectedItemId(page[0]);
            AppRun.idle();
            assertEquals(main.getString(page[1]), title.getText().toString());
            assertIcon(main, R.id.first_last_iv, page[2]);
            assertEquals(page[3], icon(main, R.id.second_last_iv).getVisibility());
        }

        NavigationView drawer = main.findViewById(R.id.nav_view);
        assertEquals(View.VISIBLE, drawer.getHeaderView(0).findViewById(R.id.header_login_view).getVisibility());
        assertEquals(View.GONE, drawer.getHeaderView(0).findViewById(R.id.profile_data_view).getVisibility());
        // The premium dialog is already showing at startup, so it is kept here to prove that "go
        // premium" opens a new dialog rather than leaving the old one on top.
        Dialog startup = ShadowDialog.getLatestDialog();
        drawer.getMenu().performIdentifierAction(R.id.menu_item_go_premium, 0);
        assertNotSame(startup, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        drawer.getMenu().performIdentifierAction(R.id.menu_item_bookmarks, 0);
        // Each drawer action adds one started intent and started() takes the next one, so every
        // check reads the intent its own action just fired.
        assertEquals(".ui.activities.BookmarkedActivity", started(main));
        drawer.getMenu().performIdentifierAction(R.id.menu_item_support_project, 0);
        assertEquals(".ui.activities.DonationActivity", started(main));
        drawer.getMenu().performIdentifierAction(R.id.menu_item_privacy_policy, 0);
        // Privacy policy and share go out as implicit intents, so started() reports their actions,
        // VIEW and SEND.
        assertEquals(Intent.ACTION_VIEW, started(main));
        drawer.getMenu().performIdentifierAction(R.id.menu_item_share_app, 0);
        assertEquals(Intent.ACTION_SEND, started(main));

        // The notifications tab's menu icon: only "clear notifications", which asks first.
        tabs.setSelectedItemId(R.id.nav_notification);
        icon(main, R.id.first_last_iv).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // While signed out, the logout item is hidden in this popup.
        assertFalse(popup.getMenu().findItem(R.id.menu_item_logout).isVisible());
        // The popup's captured click listener is called directly with the item, as a tap on that
        // menu entry would do.
        shadowOf(popup).getOnMenuItemClickListener()
                .onMenuItemClick(popup.getMenu().findItem(R.id.menu_item_clear_notification));
        AppRun.idle();
        // Tapping yes on the confirm sheet must dismiss it; the next assert checks that its
        // fragment is gone.
        sheetView(main, ClearNotificationsDialog.Companion.getTAG(), R.id.yes_tv).performClick();
        AppRun.idle();
        assertNull(sheetView(main, ClearNotificationsDialog.Companion.getTAG(), R.id.yes_tv));
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity main = main();
        // The first back press opens ExitDialog; "no" must close it and keep the activity, and a
        // second back press answered "yes" must finish it.
        main.onBackPressed();
        AppRun.idle();
        sheetView(main, ExitDialog.Companion.getTAG(), R.id.no_tv).performClick();
        AppRun.idle();
        assertNull(sheetView(main, ExitDialog.Companion.getTAG(), R.id.no_tv));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        AppRun.idle();
        sheetView(main, ExitDialog.Companion.getTAG(), R.id.yes_tv).performClick();
        AppRun.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void welcomeMessageFollowsThePremiumDialogUntilAccepted() {
        String tag = WelcomeMessageDialogFragment.Companion.getTag();
        MainActivity main = main();
        // The welcome sheet appears only after the startup premium dialog is closed with its
        // cross.
        ShadowDialog.getLatestDialog().findViewById(R.id.cross_iv).performClick();
        AppRun.idle();
        sheetView(main, tag, R.id.ok_button).performClick();
        AppRun.idle();
        assertNull(sheetView(main, tag, R.id.ok_button));
        // Accepting stores IS_WELCOME_MESSAGE_ACCEPTED in settings, and the second MainActivity
        // below reads that flag, so closing its premium dialog brings up no welcome sheet.
        assertTrue(ApplicationClass.settingsManager.getBoolean(SettingKey.IS_WELCOME_MESSAGE_ACCEPTED, false));

        MainActivity again = main();
        Dialog premium = ShadowDialog.getLatestDialog();
        premium.findViewById(R.id.cross_iv).performClick();
        AppRun.idle();
        assertFalse(premium.isShowing());
        assertNull(sheetView(again, tag, R.id.ok_button));
    }

    @Test
    public void profileTabSignedOutOpensLoginAndStaysOnTheTab() {
        MainActivity main = main();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // While signed out, choosing the profile tab starts LoginActivity instead, and the toolbar
        // title still reads the feed string afterwards.
        tabs.setSelectedItemId(R.id.nav_profile);
        AppRun.idle();
        assertEquals(".ui.activities.LoginActivity", started(main));
        assertEquals(main.getString(R.string.people_observation),
                ((TextView) main.findViewById(R.id.toolbar_title_text_view)).getText().toString());
    }
}
