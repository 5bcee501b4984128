/*
 * Has two users act on one post through PostDetailsActivity and checks each result both on screen
 * and on the local server. postBy signs the author in, creates a post through the server API,
 * signs out, and returns the server's copy parsed as a Post. open sets that post in
 * CurrentPostHolder before starting the details screen. menu and confirm drive the options popup
 * and the tag-looked-up confirmation sheet, while held and AppRun.until poll the server and the
 * views until asynchronous work has landed.
 */
package com.ss.identification;

import static com.ss.identification.CreatePostTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ss.identification.fragments.CurrentPostHolder;
import com.ss.identification.network.models.Post;
import com.ss.identification.ui.activities.BookmarkedActivity;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.PictureViewActivity;
import com.ss.identification.ui.activities.PostDetailsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

/** Jobs 13 and 14: two users on one post: like, comment, bookmark, report; the author deletes a comment and the post. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostDetailsTest {
    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        Accounts.signOut();
    }

    /** Signs uid in and has the server hold a post of theirs (the create-post screen is CreatePostTest's). */
    static Post postBy(String uid, String name, String title) throws Exception {
        Accounts.signIn(uid, name);
        // The numeric userId comes from the server's current_user lookup by uid and is needed to
        // create the post.
        int userId = JsonParser.parseString(AppRun.server("api/user/current_user?uid=" + uid)).getAsJsonObject().get("userId").getAsInt();
        // The description is sent empty, which the details screen shows as "No details available".
        // The image URL points at the local server.
        String created = AppRun.send("api/post?userId=" + userId, "{\"title\":\"" + title + "\",\"category\":\"Beetles\","
                + "\"location\":\"Kew\",\"description\":\"\",\"imageUrl\":\"http://127.0.0.1:8089/api/image/1/a.jpg\"}");
        int postId = JsonParser.parseString(created).getAsJsonObject().get("postId").getAsInt();
        Accounts.signOut();
        // The post is read back by id and parsed with Gson into the app's Post model.
        return new Gson().fromJson(AppRun.server("api/post?postId=" + postId), Post.class);
    }

    /** What the feed, profile and bookmarks lists do on a tap: hand the post over and open the details. */
    static PostDetailsActivity open(Post post) {
        // The holder keeps whatever was set last, so the post must be set before the activity
        // starts.
        CurrentPostHolder.SelectedPostHolder.INSTANCE.setSelectedPost(post);
        return AppRun.start(PostDetailsActivity.class, new Intent());
    }

    static void menu(PostDetailsActivity details, int item) {
        AppRun.click(details, R.id.menu_iv);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's captured listener is called directly with the chosen item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        AppRun.idle();
    }

    static void confirm(PostDetailsActivity details, String tag) {
        DialogFragment sheet = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag(tag);
        // requireView throws when the sheet has no view, so the sheet must be showing when this is
        // called.
        sheet.requireView().findViewById(R.id.yes_tv).performClick();
        AppRun.idle();
    }

    static boolean held(String path, String text) {
        try {
            return AppRun.server(path).contains(text);
        } catch (Exception e) {
            // Any failure becomes an AssertionError, so this boolean helper needs no throws clause
            // and a server error fails the test.
            throw new AssertionError(e);
        }
    }

    static String text(PostDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void anotherUserLikesCommentsBookmarksAndReportsAPost() throws Exception {
        Post post = postBy("details-a1", "Alma Author", "Stag beetle");
        Post other = postBy("details-a1", "Alma Author", "Dung beetle");
        MainActivity main = Accounts.signIn("details-b1", "Ben Reader");
        // The second post is opened and closed so the reader has seen two posts; the bookmarks
        // list later must hold only the one bookmarked.
        open(other).finish();
        PostDetailsActivity details = open(post);
        assertEquals("Stag beetle", text(details, R.id.post_title_tv));
        assertEquals("No details available", text(details, R.id.description_tv));
        // Opening the post records the reader as a watcher on the server, and the test polls until
        // the count is 1.
        AppRun.until(() -> held("api/post?postId=" + post.getPostId(), "\"watcherCount\":1"));

        // Like toggles: the first click gives 1 and the server's like list names the reader, and
        // the second click below brings both back to none.
        AppRun.click(details, R.id.likeIv);
        AppRun.until(() -> text(details, R.id.no_of_likes_tv).equals("1"));
        assertTrue(AppRun.server("api/like?postId=" + post.getPostId()).contains("Ben Reader"));

        ((EditText) details.findViewById(R.id.comment_et)).setText("Lovely find");
        AppRun.click(details, R.id.submit_remark_iv);
        AppRun.until(() -> text(details, R.id.no_of_remarks_tv).equals("1"));
        // shows, from CreatePostTest, checks that the remark text appears in the list's views.
        assertTrue(shows(details.findViewById(R.id.remark_rv), "Lovely find"));
        assertTrue(AppRun.server("api/comments?postId=" + post.getPostId()).contains("Lovely find"));
        assertEquals("1", text(details, R.id.no_of_likes_tv));
        AppRun.click(details, R.id.likeIv);
        AppRun.until(() -> text(details, R.id.no_of_likes_tv).equals("0"));
        assertFalse(AppRun.server("api/like?postId=" + post.getPostId()).contains("Ben Reader"));

        AppRun.click(details, R.id.book_mark_iv);
        menu(details, R.id.menu_item_report);
        confirm(details, "ReportPostDialogFragment");
        // After the report is confirmed, the success string appears somewhere in the window.
        AppRun.until(() -> shows(details.getWindow().getDecorView(), details.getString(R.string.post_reported_success)));

        AppRun.click(details, R.id.post_image_view);
        assertTrue(AppRun.next(details) instanceof PictureViewActivity);

        // Job 14: the drawer's bookmarks list holds only the bookmarked post (of the two seen) and opens it.
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.menu_item_bookmarks, 0);
        AppRun.idle();
        // The bookmarks screen is started from the reader's MainActivity, the one returned by
        // signIn.
        BookmarkedActivity bookmarks = (BookmarkedActivity) AppRun.next(main);
        RecyclerView list = bookmarks.findViewById(R.id.post_recycler_view);
        AppRun.until(() -> list.getAdapter().getItemCount() == 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.idle();
        assertEquals("Stag beetle", text((PostDetailsActivity) AppRun.next(bookmarks), R.id.post_title_tv));
    }

    @Test
    public void theAuthorDeletesAComment_thenThePost() throws Exception {
        Post post = postBy("details-a2", "Abe Author", "Hawk moth");
        Accounts.signIn("details-b2", "Bea Critic");
        PostDetailsActivity seen = open(post);
        ((EditText) seen.findViewById(R.id.comment_et)).setText("Not a moth");
        AppRun.click(seen, R.id.submit_remark_iv);
        // The author's checks need the comment on the server first, so the test waits for it
        // before switching users.
        AppRun.until(() -> held("api/comments?postId=" + post.getPostId(), "Not a moth"));
        Accounts.signOut();

        Accounts.signIn("details-a2", "Abe Author");
        PostDetailsActivity details = open(post);
        RecyclerView remarks = details.findViewById(R.id.remark_rv);
        AppRun.until(() -> shows(remarks, "Not a moth"));
        // A long press on the first remark row opens the comment popup with the delete item.
        remarks.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_delete_comment));
        AppRun.until(() -> !held("api/comments?postId=" + post.getPostId(), "Not a moth"));
        // After deletion the server no longer holds the comment, and both counters fall to 0, the
        // header reading "Remarks(0)".
        AppRun.until(() -> text(details, R.id.no_of_remarks_tv).equals("0"));
        assertEquals("Remarks(0)", text(details, R.id.total_remarks_tv));

        menu(details, R.id.menu_item_delete);
        confirm(details, "DeletePostBottomSheetDialogFragment");
        AppRun.until(details::isFinishing);
        // The first page of up to 50 posts no longer contains the title once the screen finishes.
        assertFalse(AppRun.server("api/post/all?page=1&size=50").contains("Hawk moth"));
    }
}
