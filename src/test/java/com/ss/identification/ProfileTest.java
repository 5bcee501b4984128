/*
 * Robolectric tests walk the profile screens against a local server with a fresh database and
 * nobody signed in. They cover the own profile tab, another user's profile reached from the
 * all-users list, the followers and followings lists, and the community users screen. Helpers read
 * a label's text, find and tap a named row in a users list, open the all-users screen from the
 * toolbar, and pull a user's numeric id out of the server's JSON. Tests wait with AppRun.until for
 * labels and counts that change once server answers arrive, and read the server's follower list
 * directly after a follow is undone or refused.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ss.identification.ui.activities.AllUsersActivity;
import com.ss.identification.ui.activities.CommunityUsersActivity;
import com.ss.identification.ui.activities.CreatePostActivity;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.ProfileActivity;
import com.ss.identification.ui.activities.UsersActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 15-17: own profile tab, another user's profile with follow / unfollow and the lists, all users. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        Accounts.signOut();
        NotificationsTest.freshDatabase();
    }

    private static String text(Activity screen, int id) {
        // The view with that id must be a TextView, or the cast throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the list row that shows name, once the list shows it (scrolled into view). */
    private static Activity open(Activity list, String name) throws Exception {
        RecyclerView rows = list.findViewById(R.id.users_profiles_rv);
        // A one-element array lets the lambda passed to until store the row it finds.
        View[] row = {null};
        AppRun.until(() -> {
            // A list with no adapter yet counts as zero rows, so the check keeps answering false
            // until data arrives.
            int count = rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
            for (int p = 0; p < count && row[0] == null; p++) {
                // A RecyclerView only has children for laid-out rows, so each position is scrolled
                // to and the list laid out again before its visible children are searched; the
                // loop stops at the first match.
                rows.scrollToPosition(p);
                AppRun.relayout(rows);
                for (int i = 0; i < rows.getChildCount(); i++) {
                    TextView label = rows.getChildAt(i).findViewById(R.id.user_profile_name);
                    // contentEquals compares against the label's CharSequence, whatever its type,
                    // by characters.
                    if (label != null && name.contentEquals(label.getText())) row[0] = rows.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
        AppRun.idle();
        // The tapped row starts the next screen, which AppRun.next returns.
        return AppRun.next(list);
    }

    /** The users list icon of the feed tab's toolbar. */
    private static Activity allUsers(MainActivity main) throws Exception {
        // The second-last toolbar icon opens the all-users screen; its type is checked before it
        // is returned.
        main.findViewById(R.id.toolbar).findViewById(R.id.second_last_iv).performClick();
        AppRun.idle();
        Activity all = AppRun.next(main);
        assertTrue(all instanceof AllUsersActivity);
        return all;
    }

    static String userId(String uid) throws Exception {
        // (?s) lets .* cross newlines, so the whole answer becomes the digits after the last
        // "userId": in it, e.g. {"userId":42,"name":"x"} gives "42"; with no such key the answer
        // comes back unchanged.
        return AppRun.server("api/user/current_user?uid=" + uid).replaceAll("(?s).*\"userId\":(\\d+).*", "$1");
    }


    @Test
    public void followFromAllUsersChangesBothUsersCountsAndLists() throws Exception {
        // Ann signs in and out first so she exists on the server; Bob then stays signed in.
        Accounts.signIn("follow-a", "Ann Follow");
        Accounts.signOut();
        MainActivity main = Accounts.signIn("follow-b", "Bob Follow");

        Activity ann = open(allUsers(main), "Ann Follow");
        assertTrue(ann instanceof ProfileActivity);
        assertEquals("Ann Follow", text(ann, R.id.user_name));
        // Waits for Ann's profile to load as not yet followed, with zero likes and views.
        AppRun.until(() -> "Follow".equals(text(ann, R.id.follow_tv))
                && "0".equals(text(ann, R.id.total_like_tv)) && "0".equals(text(ann, R.id.total_views_tv)));

        AppRun.click(ann, R.id.follow_tv);
        // The follow tap flips the label and raises Ann's follower count to 1.
        AppRun.until(() -> "Following".equals(text(ann, R.id.follow_tv)) && "1".equals(text(ann, R.id.total_followers_tv)));

        AppRun.click(ann, R.id.follower_view);
        Activity followers = AppRun.next(ann);
        assertTrue(followers instanceof UsersActivity);
        Activity bob = open(followers, "Bob Follow");
        assertEquals("Bob Follow", text(bob, R.id.user_name));
        // On a profile reached as Bob, Bob's own follow button is invisible, and his followings
        // count shows the follow.
        assertEquals(View.INVISIBLE, bob.findViewById(R.id.follow_tv).getVisibility());
        AppRun.until(() -> "1".equals(text(bob, R.id.total_followings_tv)));
        AppRun.click(bob, R.id.following_view);
        View followings = AppRun.next(bob).findViewById(R.id.users_profiles_rv);
        AppRun.until(() -> CreatePostTest.shows(followings, "Ann Follow"));

        // Back on Ann's profile, after Bob's: its buttons act on Ann.
        AppRun.back(ann);
        // A second tap unfollows: the label returns to Follow and the count to 0.
        AppRun.click(ann, R.id.follow_tv);
        AppRun.until(() -> "Follow".equals(text(ann, R.id.follow_tv)) && "0".equals(text(ann, R.id.total_followers_tv)));
        // The server's follower list for Ann is now exactly empty.
        assertEquals("{\"followers\":[]}", AppRun.server("api/follower?userId=" + userId("follow-a")));
        AppRun.click(ann, R.id.follower_view);
        // The started activity's USER_ID extra defaults to 0 if absent, which could not match
        // Ann's server id.
        assertEquals(userId("follow-a"), "" + shadowOf(ann).getNextStartedActivity().getIntExtra("USER_ID", 0));
    }

    @Test
    public void ownProfileTabShowsTheUserAndOpensTheLists() throws Exception {
        Accounts.signIn("profile-own", "Olga Own");
        // The post is created on the server before the main screen starts, so the profile tab
        // counts it as Posts(1).
        AppRun.send("api/post?userId=" + userId("profile-own"), "{\"title\":\"Own moth\",\"description\":\"d\",\"category\":\"insect\"}");
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_profile);
        AppRun.idle();
        // The bio is the one built from the name at sign-in.
        AppRun.until(() -> "Olga Own".equals(text(main, R.id.user_name)));
        assertEquals("Bio of Olga Own", text(main, R.id.bio_tv));
        AppRun.until(() -> "Posts(1)".equals(text(main, R.id.number_of_posts_tv))
                && "0".equals(text(main, R.id.total_like_tv)) && "0".equals(text(main, R.id.total_views_tv)));
        AppRun.click(main, R.id.create_post_btn);
        // The create-post button starts the create-post screen.
        assertTrue(AppRun.next(main) instanceof CreatePostActivity);
        AppRun.until(() -> "0".equals(text(main, R.id.total_followers_tv)) && "0".equals(text(main, R.id.total_followings_tv)));

        AppRun.click(main, R.id.follower_view);
        Activity followers = AppRun.next(main);
        assertEquals("Followers", text(followers, R.id.tool_bar_title));
        // With no followers, the list screen shows its empty message.
        AppRun.until(() -> followers.findViewById(R.id.empty_list_message_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutAConnectionFollowOnlySaysSo() throws Exception {
        Accounts.signIn("offline-a", "Ada Offline");
        Accounts.signOut();
        MainActivity main = Accounts.signIn("offline-b", "Ben Offline");
        Activity ada = open(allUsers(main), "Ada Offline");
        AppRun.until(() -> "Follow".equals(text(ada, R.id.follow_tv)));
        // Setting no active network makes the app's connectivity check report no connection.
        ConnectivityManager network = (ConnectivityManager) ada.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);

        AppRun.click(ada, R.id.follow_tv);
        // The follow tap only shows the no-internet snackbar.
        assertEquals(ada.getString(R.string.internet_not_available_msg), text(ada, R.id.snackbar_text));
        // The 300 ms real sleep gives background work time before the looper is idled, so a late
        // change to the label would be seen.
        Thread.sleep(300);
        AppRun.idle();
        assertEquals("Follow", text(ada, R.id.follow_tv));
        // Nothing reached the server: Ada's followers stay empty.
        assertEquals("{\"followers\":[]}", AppRun.server("api/follower?userId=" + userId("offline-a")));
    }

    @Test
    public void communityUsersScreenOpens() {
        Activity community = AppRun.start(CommunityUsersActivity.class, new Intent());
        assertFalse(community.isFinishing());
        // The toolbar title is shown and carries the community users string.
        assertTrue(community.findViewById(R.id.tool_bar_title).isShown());
        assertEquals(community.getString(R.string.community_users), text(community, R.id.tool_bar_title));
    }
}
