/*
 * Exercises the posts feed fragment (tag "f1") and Explore's latest-posts list against posts
 * created on the test server. userWith25Posts makes a backend user with 25 posts through
 * AppRun.send; the tests then watch the adapters as a first page of 20 arrives, scroll to the last
 * row to load the next page, and send a new post that a pull-to-refresh or a NEW_POST_LOCAL_EVENT
 * broadcast must put at the top. The second test checks that neither list repeats a post id while
 * paging, and the last one checks that creating a post while signed out opens login. Tapping a
 * post must record it as selected and start PostDetailsActivity.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ss.identification.adapters.PostAdapter;
import com.ss.identification.fragments.CurrentPostHolder;
import com.ss.identification.network.models.Post;
import com.ss.identification.state.Resource;
import com.ss.identification.state.Status2;
import com.ss.identification.ui.activities.LoginActivity;
import com.ss.identification.ui.activities.MainActivity;
import com.ss.identification.ui.activities.PostDetailsActivity;
import com.ss.identification.ui.adapter.HomePagePostsAdapter;
import com.ss.identification.ui.fragments.ExploreFragment;
import com.ss.identification.viewmodel.FeedViewModel;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 11: the feed tab pages the server's posts, refreshes, loads more and opens a post. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedTest {
    @Before
    public void setUp() throws Exception {
        AppRun.startServer();
        // Every test runs signed out; the create-post test needs this to be sent to LoginActivity.
        Accounts.signOut();
    }


    private static void serverPost(String userId, String title) throws Exception {
        // The title goes into the JSON body without escaping, so it must hold no quotes or
        // backslashes.
        AppRun.send("api/post?userId=" + userId, "{\"title\":\"" + title + "\",\"description\":\"d\",\"category\":\"Insect\"}");
    }

    /** A backend user with 25 posts titled prefix-1 to prefix-25, the last the newest; returns its id. */
    private static String userWith25Posts(String uid, String prefix) throws Exception {
        // The regex replaces the whole response with the digits after "userId":, giving the new
        // user's id; a response without that key comes back unchanged.
        String user = AppRun.send("api/user", "{\"uid\":\"" + uid + "\",\"name\":\"Feeder\"}").replaceAll(".*\"userId\":(\\d+).*", "$1");
        // Posts are sent in order, so prefix-25 is the newest and prefix-1 the oldest.
        for (int i = 1; i <= 25; i++) serverPost(user, prefix + "-" + i);
        return user;
    }

    private static String title(PostAdapter adapter, int i) {
        return adapter.getPosts().get(i).getTitle();
    }

    @Test
    public void feedPagesServerPostsRefreshesLoadsMoreAndOpensAPost() throws Exception {
        String user = userWith25Posts("feed-uid-1", "feed");
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        CurrentPostHolder feed = (CurrentPostHolder) main.getSupportFragmentManager().findFragmentByTag("f1");
        PostAdapter adapter = feed.getPostsAdapter();
        // The first page holds 20 posts, newest first: positions 0 to 19 run from feed-25 down to
        // feed-6.
        AppRun.until(() -> adapter.getItemCount() == 20);
        assertEquals("feed-25", title(adapter, 0));
        assertEquals("feed-6", title(adapter, 19));

        RecyclerView list = feed.requireView().findViewById(R.id.post_recycler_view);
        // Laying the list out at its last row asks for the next page, which must start at feed-5.
        list.scrollToPosition(19);
        AppRun.relayout(list);
        AppRun.until(() -> adapter.getItemCount() > 20);
        assertEquals("feed-5", title(adapter, 20));

        serverPost(user, "feed-pulled");
        SwipeRefreshLayout swipe = feed.requireView().findViewById(R.id.swipe_refresh_view);
        // The refresh listener field is private; calling it directly runs the refresh a swipe
        // would trigger, without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // After the refresh the new post leads and feed-25 moves to second place.
        AppRun.until(() -> "feed-pulled".equals(title(adapter, 0)));
        assertEquals("feed-25", title(adapter, 1));

        serverPost(user, "feed-broadcast");
        // The broadcast with REFRESH_POST_EXTRA set to true must reload the feed too, bringing
        // feed-broadcast to the top.
        LocalBroadcastManager.getInstance(main)
                .sendBroadcast(new Intent("NEW_POST_LOCAL_EVENT").putExtra("REFRESH_POST_EXTRA", true));
        AppRun.until(() -> "feed-broadcast".equals(title(adapter, 0)));

        list.scrollToPosition(0);
        AppRun.relayout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.idle();
        // The selected post must be the adapter's own first object, not an equal copy, and the
        // next activity started must be PostDetailsActivity.
        assertSame(adapter.getPosts().get(0), CurrentPostHolder.SelectedPostHolder.INSTANCE.getSelectedPost());
        assertEquals(PostDetailsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Waits until the list's page, asked for by laying it out at its last row, has arrived. */
    private static void lastRowLaidOut(RecyclerView list, FeedViewModel model) throws Exception {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.relayout(list);
        AppRun.until(() -> {
            // Done once the view model's posts LiveData holds a Resource whose status is no longer
            // LOADING; a null value means no page has been asked for yet.
            Resource<?> page = model.getPostsLiveData().getValue();
            return page != null && page.getStatus() != Status2.LOADING;
        });
    }

    private static void eachPostOnce(List<Post> posts) {
        Set<Integer> ids = new HashSet<>();
        // Set.add returns false for an id already seen, which fails the check and names that
        // post's id.
        for (Post post : posts) assertTrue("post " + post.getPostId() + " twice", ids.add(post.getPostId()));
    }

    /**
     * The Feed and Explore's latest posts page on their own, so neither lists a post
     * twice, and both show a new post first.
     */
    @Test
    public void feedAndExploreEachPageWithoutRepeats() throws Exception {
        String user = userWith25Posts("feed-uid-2", "paged");
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        CurrentPostHolder feed = (CurrentPostHolder) main.getSupportFragmentManager().findFragmentByTag("f1");
        ExploreFragment explore = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ExploreFragment) explore = (ExploreFragment) tab;
        }
        // Explore's latest posts are read through its postsAdapter field; both lists must first
        // reach 20 items.
        HomePagePostsAdapter latest = explore.postsAdapter;
        AppRun.until(() -> feed.getPostsAdapter().getItemCount() == 20 && latest.getItemCount() == 20);
        lastRowLaidOut(feed.requireView().findViewById(R.id.post_recycler_view), feed.viewModel);
        // Explore's list is given a size first with laidOut; the feed's list is used as laid out
        // by its activity.
        lastRowLaidOut(FieldGuideTest.laidOut(explore.requireView().findViewById(R.id.post_recycler_view)),
                explore.viewModel);
        eachPostOnce(feed.getPostsAdapter().getPosts());
        eachPostOnce(latest.getList());

        // After a new post and the broadcast, both lists must lead with it and still hold each id
        // once.
        serverPost(user, "paged-new");
        LocalBroadcastManager.getInstance(main)
                .sendBroadcast(new Intent("NEW_POST_LOCAL_EVENT").putExtra("REFRESH_POST_EXTRA", true));
        AppRun.until(() -> "paged-new".equals(title(feed.getPostsAdapter(), 0))
                && "paged-new".equals(latest.getList().get(0).getTitle()));
        eachPostOnce(feed.getPostsAdapter().getPosts());
        eachPostOnce(latest.getList());
    }

    @Test
    public void createPostWhenSignedOutOpensLogin() throws Exception {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        CurrentPostHolder feed = (CurrentPostHolder) main.getSupportFragmentManager().findFragmentByTag("f1");
        feed.requireView().findViewById(R.id.create_post_btn).performClick();
        AppRun.idle();
        assertTrue(AppRun.next(main) instanceof LoginActivity);
    }
}
