/*
 * Checks, under Robolectric, what the app's DAOs return after inserts, deletes and updates,
 * working on the AppDataBase taken from a freshly built Dagger component. Three static helpers
 * carry the tests: graph reads a provider field out of the built component by reflection, await
 * drives a suspend DAO method to its end with runBlocking, and value subscribes to a LiveData
 * until its first delivery. The follow helper writes matching rows to the follower and following
 * tables, as one follow needs both. Each test works in its own id range, and the notification test
 * empties its table before and after its checks.
 */
package com.ss.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.ss.identification.commentslikes.ButterflyRepository;
import com.ss.identification.commentslikes.ButterflyRepositoryFactory;
import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.ButterflyDao;
import com.ss.identification.database.entities.Comment;
import com.ss.identification.database.entities.Notification;
import com.ss.identification.di.DaggerAppComponent;
import com.ss.identification.network.models.FollowerRest;
import com.ss.identification.network.models.FollowingRest;
import com.ss.identification.network.models.Post;
import com.ss.identification.network.models.PostLikeDto;
import java.lang.reflect.Field;
import java.util.List;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the DAOs carry, on the Room database the app's own Dagger graph opens. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseRulesTest {

    /** A provider of the app's graph (DaggerAppComponent built for the running ApplicationClass). */
    @SuppressWarnings("unchecked")
    static <T> Provider<T> graph(String providerField) throws Exception {
        // A new component is built on every call, with the running ApplicationClass instance as
        // its application.
        Object component = DaggerAppComponent.builder().application(ApplicationClass.getInstance()).build();
        // The provider is read from a declared field of the generated component class, so
        // providerField must match that field's exact name, or NoSuchFieldException is thrown.
        Field field = component.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        // The cast is unchecked: a wrong T shows up only when the provider's result is used.
        return (Provider<T>) field.get(component);
    }

    /**
     * Java view of a Kotlin suspend function: the continuation comes in as the last argument, and
     * the call returns either its result or the suspension marker.
     */
    interface Suspend {
        Object run(Continuation<Object> continuation);
    }

    /** Runs a suspend function (its Java form) to its end, on this (the main) thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object await(Suspend call) throws Exception {
        // runBlocking with an empty context runs the coroutine on the calling thread and blocks
        // until it completes, returning the suspend call's result; the lambda hands runBlocking's
        // own continuation to the DAO call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.run((Continuation) cont));
    }

    /** The first value a LiveData delivers, waiting up to 5 s; null when none comes. */
    @SuppressWarnings("unchecked")
    static <T> T value(LiveData<T> live) throws InterruptedException {
        // A private sentinel tells "nothing delivered yet" apart from a delivered null, so a
        // LiveData that emits null still ends the wait.
        Object none = new Object();
        Object[] box = {none};
        // Only the latest delivery is kept; the one-slot array lets the lambda write to it.
        Observer<T> observer = v -> box[0] = v;
        // observeForever needs no lifecycle owner, so observation starts at once; the observer has
        // to be removed afterwards, which is done once the wait ends.
        live.observeForever(observer);
        // 250 rounds of 20 ms give the 5 s limit; each round first lets queued app work run
        // through AppRun.idle, so a pending result can be delivered.
        for (int i = 0; i < 250 && box[0] == none; i++) {
            AppRun.idle();
            Thread.sleep(20);
        }
        live.removeObserver(observer);
        // A timeout and a delivered null both come back as null, so callers cannot tell them
        // apart.
        return box[0] == none ? null : (T) box[0];
    }

    private static AppDataBase db() throws Exception {
        // The database comes from the getDatabaseManagerProvider field of a freshly built graph.
        return DatabaseRulesTest.<AppDataBase>graph("getDatabaseManagerProvider").get();
    }

    /**
     * Post id and the long third argument both take id; userId, likes, views and bookmarked go
     * into their own constructor positions, and every other value is fixed text.
     */
    private static Post post(int id, int userId, int likes, int views, boolean bookmarked) {
        return new Post(id, "here", (long) id, views, "u", "d", userId, "i", "t", "ui", "b", likes, 0, "insect",
                bookmarked);
    }

    @Test
    public void onlyBookmarkedPostsAreListedAndTheFlagReadsBack() throws Exception {
        AppDataBase db = db();
        db.postDao().insert(post(101, 1, 0, 0, true));
        db.postDao().insert(post(102, 1, 0, 0, false));
        // Post 101 is stored bookmarked and 102 not, so the bookmarked list must hold the first
        // and not the second.
        List<Post> bookmarked = value(db.postDao().getAllBookmarked());
        assertTrue(bookmarked.stream().anyMatch(p -> p.getPostId() == 101));
        assertFalse(bookmarked.stream().anyMatch(p -> p.getPostId() == 102));
        assertEquals(Boolean.TRUE, value(db.postDao().getBookmarkStatus(101)));
        assertEquals(Boolean.FALSE, value(db.postDao().getBookmarkStatus(102)));
        // Post 109 is never inserted, so the status query finds no row and value reports null.
        assertNull(value(db.postDao().getBookmarkStatus(109)));
    }

    @Test
    public void likeAndCommentCountsFollowTheRows() throws Exception {
        AppDataBase db = db();
        // Two likes on post 201, by users 1 and 2, with like ids 201 and 202.
        for (int user = 1; user <= 2; user++) {
            PostLikeDto.Like like = new PostLikeDto.Like();
            like.setLikeId(200 + user);
            like.setPostId(201);
            like.setUserId(user);
            db.followingUserDao().insert(like);
        }
        assertEquals(Integer.valueOf(2), value(db.followingUserDao().countLikes(201)));
        // Removes user 1's like on post 201 through the suspend call, leaving only user 2's.
        await(c -> db.followingUserDao().deleteByUserIds(201, 1, c));
        assertEquals(Integer.valueOf(1), value(db.followingUserDao().countLikes(201)));
        // getLike is called directly, without value or await, so the row check reads the table
        // right after the deletion.
        assertNull(db.followingUserDao().getLike(201, 1));
        assertNotNull(db.followingUserDao().getLike(201, 2));

        // Comments 211 and 212 belong to post 202 and 213 to post 203, so the count for 202 must
        // be 2 and leave 213 out.
        db.commentDao().insert(new Comment(211, "a", 1L, 202, 1, "n", "i", "b"));
        db.commentDao().insert(new Comment(212, "b", 2L, 202, 2, "n", "i", "b"));
        db.commentDao().insert(new Comment(213, "c", 3L, 203, 2, "n", "i", "b"));
        assertEquals(Integer.valueOf(2), value(db.commentDao().countByPostId(202)));
        // Once 211 is deleted, only 212 remains under post 202.
        db.commentDao().deleteComment(211);
        assertEquals(1, db.commentDao().getCommentsSyncByPostId(202).size());

        // Posts 204 and 205 share user 20, so the expected totals are sums over both: likes 3 + 4
        // = 7 and views 10 + 5 = 15.
        db.postDao().insert(post(204, 20, 3, 10, false));
        db.postDao().insert(post(205, 20, 4, 5, false));
        assertEquals(Integer.valueOf(7), value(db.postDao().getLikeViews(20)).getLikeCount());
        assertEquals(Integer.valueOf(15), value(db.postDao().getLikeViews(20)).getWatcherCount());
    }

    /** Stores the follow of followedId by followerId the way the app does: a row in each table. */
    private static void follow(AppDataBase db, int followerId, int followedId) throws Exception {
        // Follower row: userId is the one who follows and followedUserId the one followed.
        FollowerRest.Follower.FollowerUser follower = new FollowerRest.Follower.FollowerUser();
        follower.setUserId(followerId);
        follower.setFollowedUserId(followedId);
        await(c -> db.followerDao().insertSuspend(follower, c));
        // Following row holds the pair reversed: userId is the followed user and followerUserId
        // the follower, which is why getFollowingByIds is asked with (target, me).
        FollowingRest.Following.FollowingUser following = new FollowingRest.Following.FollowingUser();
        following.setUserId(followedId);
        following.setFollowerUserId(followerId);
        await(c -> db.followingDao().insertSuspend(following, c));
    }

    @Test
    public void followStatusAppearsOnFollowAndGoesOnUnfollow() throws Exception {
        AppDataBase db = db();
        // Three users: me follows target, then me follows other and other follows target.
        int me = 301, target = 302, other = 303;
        follow(db, me, target);
        assertEquals(Integer.valueOf(1), value(db.followerDao().countFollowers(target)));
        assertEquals(Integer.valueOf(1), value(db.followingDao().countFollowing(me)));
        assertNotNull(value(db.followingDao().getFollowingByIds(target, me)));

        // One row per follow pair; me following another, or another following target, keeps these.
        follow(db, me, other);
        follow(db, other, target);
        // target now has two followers (me and other) and me follows two users (target and other).
        assertEquals(Integer.valueOf(2), value(db.followerDao().countFollowers(target)));
        assertEquals(Integer.valueOf(2), value(db.followingDao().countFollowing(me)));
        assertNotNull(value(db.followingDao().getFollowingByIds(target, me)));

        // An unfollow touches both tables: the follower row through updateFollowStatus and the
        // following row through deleteByUserAndFollowed; target's count then drops to 1, so the
        // updated follower row no longer counts.
        await(c -> db.followerDao().updateFollowStatus(me, target, c));
        await(c -> db.followingDao().deleteByUserAndFollowed(target, me, c));
        assertEquals(Integer.valueOf(1), value(db.followerDao().countFollowers(target)));
        assertNull(value(db.followingDao().getFollowingByIds(target, me)));
        // The other pairs must be untouched: other keeps me as a follower and the (other, me)
        // following row stays.
        assertEquals(Integer.valueOf(1), value(db.followerDao().countFollowers(other)));
        assertNotNull(value(db.followingDao().getFollowingByIds(other, me)));
    }

    @Test
    public void notificationsComeNewestFirstAndDeleteOneOrAll() throws Exception {
        AppDataBase db = db();
        // Emptied first so rows from an earlier run cannot shift the order or the sizes checked
        // here.
        db.notificationDao().clearAll();
        // Inserted out of order, at times 20, 30 and 10, each named n plus its time so the order
        // can be read back from the names.
        for (long time : new long[] {20, 30, 10}) {
            db.notificationDao().insert(new Notification(0, "n" + time, 1, "i", "like", time));
        }
        List<Notification> all = value(db.notificationDao().getAll());
        // getAll must sort by time, newest first: n30 leads, n10 is last and n20 sits in the
        // middle.
        assertEquals("n30", all.get(0).getUserName());
        assertEquals("n10", all.get(2).getUserName());
        // Deletes the middle entry, n20, by the id stored for it.
        await(c -> db.notificationDao().deleteById(all.get(1).getId(), c));
        List<Notification> left = value(db.notificationDao().getAll());
        assertEquals(2, left.size());
        assertFalse(left.stream().anyMatch(n -> n.getUserName().equals("n20")));
        db.notificationDao().clearAll();
        assertTrue(value(db.notificationDao().getAll()).isEmpty());
    }

    @Test
    public void butterfliesAreSeededFromTheAssetOnce() throws Exception {
        // The ButterflyDao provider comes from the getDownloadsDaoProvider field of a fresh graph.
        Provider<ButterflyDao> dao = graph("getDownloadsDaoProvider");
        ButterflyRepository repository = ButterflyRepositoryFactory.create(dao).get();
        // The first read fills the table; its size must be above zero and equal the number of rows
        // the DAO returns.
        int seeded = repository.getButterflies().size();
        assertTrue(seeded > 0);
        assertEquals(seeded, dao.get().getAll().size());
        // A second read must not add the rows again, so both the repository and the table keep the
        // first count.
        assertEquals(seeded, repository.getButterflies().size());
        assertEquals(seeded, dao.get().getAll().size());
    }
}
