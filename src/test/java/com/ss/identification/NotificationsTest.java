/*
 * Tests the notifications tab end to end. A push is built as a RemoteMessage and delivered through
 * FirebaseMessaging; the service intent this starts is run in FireBaseNotificationServices, and
 * the stored rows then appear in the tab's RecyclerView. setUp starts the server, signs out, drops
 * the cached Room database, opens MainActivity on the notification tab and keeps the activity and
 * list in fields that every test uses. Helpers create posts on the local server, read a row's body
 * text and swipe a row through the list's ItemTouchHelper callback, and AppRun.until polls while
 * rows arrive asynchronously.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.ss.identification.database.AppDataBase;
import com.ss.identification.fragments.ClearNotificationsDialog;
import com.ss.identification.managers.FireBaseNotificationServices;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.PostDetailsActivity;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** Job 18: a push is stored and listed newest first; swipe deletes one; clear all; a tap opens the post. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Both fields are set in setUp; list is looked up only after the tab switch and idle.
     */
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        Accounts.signOut();
        // This must run before MainActivity starts, so the activity's first database access opens
        // a new database.
        freshDatabase();
        main = AppRun.start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_notification);
        AppRun.idle();
        list = main.findViewById(R.id.notification_recycler_view);
    }

    /** The app's Room database is a process-wide singleton: each test's application opens its own. */
    static void freshDatabase() throws Exception {
        // Setting the private static "instance" to null through reflection drops the cached
        // database, so the next access builds one for the current test's application instead of
        // reusing one tied to an earlier test.
        Field instance = AppDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A push as the messaging stand-in hands it to the app's service. */
    private void push(String user, String action, Integer postId) throws Exception {
        // User name and action type are added even when null, which the test with no name relies
        // on; the builder is given null as its target.
        RemoteMessage.Builder message = new RemoteMessage.Builder(null)
                .addData(Constants.USER_NAME, user).addData(Constants.ACTION_TYPE, action);
        // With no post id the push carries no post, so tapping its row opens nothing.
        if (postId != null) message.addData(Constants.POST_ID_EXTRA_KEY, postId.toString());
        // deliver must accept the message, and then the service intent it started is taken from
        // the application's queue.
        assertTrue(FirebaseMessaging.getInstance().deliver(main, message.build()));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric does not run started services by itself, so the service is built from that
        // intent, created, and given one start command (flags 0, start id 1).
        Robolectric.buildService(FireBaseNotificationServices.class, started).create().startCommand(0, 1);
        Thread.sleep(50); // each push its own time, for the order
    }

    private String row(int position) {
        // The row must already be laid out, so callers first wait until
        // findViewHolderForAdapterPosition returns a holder for that position.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.notification_body_tv)).getText().toString();
    }

    private static int post(String title) throws Exception {
        String user = AppRun.send("api/user", "{\"uid\":\"notif-owner\",\"name\":\"Owner\",\"bio\":\"b\"}");
        // The (?s) flag lets the pattern span lines, so the whole reply is reduced to the digits
        // after "userId"; a reply holding "userId":12 gives "12".
        String userId = user.replaceAll("(?s).*\"userId\":(\\d+).*", "$1");
        String post = AppRun.send("api/post?userId=" + userId, "{\"title\":\"" + title + "\",\"description\":\"d\",\"category\":\"insect\"}");
        // The post reply is reduced the same way to its postId digits and parsed.
        return Integer.parseInt(post.replaceAll("(?s).*\"postId\":(\\d+).*", "$1"));
    }


    @Test
    public void pushIsListedNewestFirstAndATapOpensItsPost() throws Exception {
        int postId = post("Notified moth");
        // Pushes are listed newest first: the nameless push sits at row 0, Ann's at row 1 and
        // Bee's at row 2.
        push("Bee", Constants.ACTION_TYPE_COMMENT, 1);
        push("Ann", Constants.ACTION_TYPE_LIKE, postId);
        push(null, Constants.ACTION_TYPE_LIKE, null); // no name, no post
        // The wait covers both the count and the layout of row 2, since row() reads bound views.
        AppRun.until(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Ann liked your post", row(1));
        assertEquals("Bee commented your post", row(2));

        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // no post: nothing opens
        AppRun.idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.idle();
        // AppRun.next turns the next started intent into a running activity.
        Activity details = AppRun.next(main);
        assertTrue(details instanceof PostDetailsActivity);
        TextView title = details.findViewById(R.id.post_title_tv);
        // The title is filled once the post is fetched from the server, so the test polls for it.
        AppRun.until(() -> "Notified moth".contentEquals(title.getText()));
    }

    @Test
    public void aSystemNotificationOpensItsOwnPost() throws Exception {
        int postId = post("Pushed beetle");
        push("Ann", Constants.ACTION_TYPE_LIKE, postId);
        push("Bee", Constants.ACTION_TYPE_COMMENT, post("Later post"));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The first notification is found by its post id even with a second one posted, so each
        // push's notification id is the id of its post. The content PendingIntent's saved intents
        // are then read back.
        Intent[] tap = shadowOf(shadowOf(manager).getNotification(postId).contentIntent).getSavedIntents();
        // The PendingIntent may carry several intents; the last one is the screen shown on top, so
        // that one starts PostDetailsActivity.
        Activity details = AppRun.start(PostDetailsActivity.class, tap[tap.length - 1]);
        TextView title = details.findViewById(R.id.post_title_tv);
        AppRun.until(() -> "Pushed beetle".contentEquals(title.getText()));
    }

    @Test
    public void aPushWithoutAnActionIsIgnored() throws Exception {
        push("Nobody", null, 3);
        push("Cid", Constants.ACTION_TYPE_LIKE, 3);
        AppRun.until(() -> list.getAdapter().getItemCount() == 1);
        // After the one valid row shows up, the extra sleep and idle give a late row from the
        // action-less push time to appear, so the count of 1 is meaningful.
        Thread.sleep(100);
        AppRun.idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void swipeDeletesOneAndClearAllEmptiesTheList() throws Exception {
        push("Dan", Constants.ACTION_TYPE_LIKE, 4);
        push("Eve", Constants.ACTION_TYPE_LIKE, 5);
        push("Fay", Constants.ACTION_TYPE_LIKE, 6);
        AppRun.until(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        // Newest first, the rows are Fay, Eve and Dan, so swiping position 1 removes Eve and
        // leaves Fay and Dan.
        swipe(1);
        AppRun.until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Fay liked your post", row(0));
        assertEquals("Dan liked your post", row(1));

        // The toolbar's first icon opens the notifications popup, and its "clear" item asks for
        // confirmation first.
        main.findViewById(R.id.toolbar).findViewById(R.id.first_last_iv).performClick();
        ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        popup.getOnMenuItemClickListener().onMenuItemClick(
                ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menu_item_clear_notification));
        AppRun.idle();
        DialogFragment confirm = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(ClearNotificationsDialog.Companion.getTAG());
        confirm.requireView().findViewById(R.id.yes_tv).performClick();
        AppRun.until(() -> list.getAdapter().getItemCount() == 0);
        // Once the list is empty, the empty-list message is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_list_message_view).getVisibility());
    }

    /** A swipe as the list's ItemTouchHelper reports it. */
    private void swipe(int position) throws Exception {
        // ItemTouchHelper attaches itself as an item decoration, so the decorations are scanned to
        // find it. Its private mCallback is read through reflection, and onSwiped is called with
        // LEFT for the row, skipping the gesture.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                        .onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
            }
        }
        AppRun.idle();
    }
}
