/*
 * Robolectric tests, run with native graphics, cover signing in from the main screen's drawer
 * header, creating a profile, and logging out from the drawer and from a toolbar popup, against a
 * local server with nobody signed in at start. Sign-in goes through Accounts helpers that set up a
 * Google account and answer the login screen's request. The tests then read the drawer header
 * binding and the server's stored user. A new user reaches the create-profile screen, whose bio
 * counter is checked where its colour changes and at its limit.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.navigation.NavigationView;
import com.ss.identification.ui.activities.CreateUserActivity;
import com.ss.identification.ui.activities.LoginActivity;
import android.view.View;
import com.ss.identification.binding.DrawerHeaderBinding;
import com.ss.identification.ui.activities.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9, 10 and 19: sign in from the drawer, create a profile, log out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {
    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        Accounts.signOut();
    }



    private static void assertHeaderShows(MainActivity main, String name) {
        DrawerHeaderBinding header = main.getHeaderBinding();
        // A signed-in header shows the profile block and hides the login block.
        assertEquals(View.VISIBLE, header.profileDataView.getVisibility());
        assertEquals(View.GONE, header.headerLoginView.getVisibility());
        assertEquals(name, header.userNameTv.getText().toString());
    }

    @Test
    public void newUserSignsInFromTheDrawerAndCreatesAProfileOnTheServer() throws Exception {
        MainActivity main = Accounts.signIn("new-uid-1", "Ada Wing");
        assertHeaderShows(main, "Ada Wing");
        String held = AppRun.server("api/user/current_user?uid=new-uid-1");
        // The server's user holds the account name, a bio built from it, and the notification
        // token sent at sign-in.
        assertTrue(held, held.contains("\"Ada Wing\"") && held.contains("Bio of Ada Wing"));
        assertTrue(held, held.contains("stub-fcm-token-1"));
    }

    @Test
    public void knownUserGoesStraightBackWithTheTokenUpdated() throws Exception {
        // The user exists on the server with an old token before sign-in; the regex has no (?s),
        // so it relies on a one-line answer.
        String id = AppRun.send("api/user", "{\"uid\":\"known-uid-1\",\"name\":\"Bea Known\",\"notificationToken\":\"old\"}")
                .replaceAll(".*\"userId\":(\\d+).*", "$1");
        String postId = AppRun.send("api/post?userId=" + id, "{\"title\":\"t\"}").replaceAll(".*\"postId\":(\\d+).*", "$1");
        // One like and three watcher calls give the 1 like and 3 views the header must show.
        AppRun.send("api/like", "{\"postId\":" + postId + ",\"userId\":" + id + "}");
        for (int i = 0; i < 3; i++) AppRun.send("api/post/watcher?postId=" + postId, "");
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        main.getHeaderBinding().loginButton.performClick();
        AppRun.idle();
        Accounts.account("known-uid-1", "Bea Known");
        // For a known user answerGoogle returns null, where for a new one it returns the
        // create-profile screen, as the bio test uses.
        assertEquals(null, Accounts.answerGoogle((com.ss.identification.ui.activities.LoginActivity) AppRun.next(main)));
        AppRun.until(main::isUserSignedIn);
        assertHeaderShows(main, "Bea Known");
        AppRun.until(() -> main.getHeaderBinding().totalViewsTv.getText().toString().equals("3"));
        assertEquals("1", main.getHeaderBinding().totalLikeTv.getText().toString());
        // The token update arrives later, so the server is polled; its checked exception is
        // wrapped because the lambda cannot throw it.
        AppRun.until(() -> {
            try { return AppRun.server("api/user/current_user?uid=known-uid-1").contains("stub-fcm-token-1"); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
    }

    @Test
    public void logOutFromTheDrawerAndThePopupMenuReturnsToTheFeedLoggedOut() throws Exception {
        MainActivity main = Accounts.signIn("logout-uid-1", "Cy Out");
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        // Page 4 is selected first so landing on page 1 after logout is a real change.
        pager.setCurrentItem(4);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.menu_item_log_out, 0);
        AppRun.idle();
        assertLoggedOut(main, pager);

        // Signs in again on the same main screen to test the second logout path.
        Accounts.signIn(main, "logout-uid-1", "Cy Out");
        pager.setCurrentItem(4);
        AppRun.idle();
        // The toolbar icon opens a popup whose logout item is visible and whose clear-notification
        // item is hidden on this page.
        main.findViewById(R.id.toolbar).findViewById(R.id.first_last_iv).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem logout = popup.getMenu().findItem(R.id.menu_item_logout);
        assertTrue(logout.isVisible());
        assertFalse(popup.getMenu().findItem(R.id.menu_item_clear_notification).isVisible());
        // The popup's listener is called directly with the logout item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(logout);
        AppRun.idle();
        assertLoggedOut(main, pager);
    }

    private static void assertLoggedOut(MainActivity main, ViewPager2 pager) {
        assertFalse(main.isUserSignedIn());
        // Logout returns the pager to page 1, the feed, with the header back to its login view.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.getHeaderBinding().headerLoginView.getVisibility());
        assertEquals(View.GONE, main.getHeaderBinding().profileDataView.getVisibility());
    }

    @Test
    public void cancelledGoogleSignInShowsTheFailureToastAndStaysSignedOut() throws Exception {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        main.getHeaderBinding().loginButton.performClick();
        AppRun.idle();
        LoginActivity login = (LoginActivity) AppRun.next(main);
        login.binding.loginButton.performClick();
        AppRun.idle();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // The Google request started for a result is answered as cancelled, with no data.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        AppRun.idle();
        // The failure toast shows, and the login screen stays open and signed out.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sign in Failed with error : "));
        assertFalse(login.isFinishing());
        assertFalse(login.isUserSignedIn());
    }

    @Test
    public void bioCounterCountsDownFrom150TurnsRedAt10AndStopsAt0() throws Exception {
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent());
        Accounts.account("counter-uid-1", "Di Count");
        // The new account's answer opens the create-profile screen, with the name filled in and a
        // Create button.
        CreateUserActivity create = (CreateUserActivity) Accounts.answerGoogle(login);
        assertEquals("Di Count", create.binding.userNameEt.getText().toString());
        assertEquals("Create", create.binding.toolBar.genericButton.getText().toString());
        // 139 characters leave 150 - 139 = 11, the count the label shows.
        String bio = "x".repeat(139);
        create.binding.userBioEt.setText(bio);
        assertEquals("(Title length: 11 Words)", create.binding.bioNoOfChar.getText().toString());
        int dark = create.binding.bioNoOfChar.getCurrentTextColor();
        // One more character leaves 10, and the label's colour changes.
        create.binding.userBioEt.setText(bio + "x");
        assertEquals("(Title length: 10 Words)", create.binding.bioNoOfChar.getText().toString());
        assertTrue(dark != create.binding.bioNoOfChar.getCurrentTextColor());
        assertTrue(create.binding.userBioEt.isEnabled());
        // Setting 151 characters leaves only 150 in the field, which stays enabled.
        create.binding.userBioEt.setText(bio + "x".repeat(12));
        assertTrue(create.binding.userBioEt.isEnabled());
        assertEquals(150, create.binding.userBioEt.length());
    }
}
