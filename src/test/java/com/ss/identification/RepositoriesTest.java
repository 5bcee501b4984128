/*
 * Tests build the app's user and post repositories from the dependency graph's providers, the same
 * API, user DAO and post DAO the app would get, and run them against a local server. Each test
 * makes its own users and posts, with uids from a counter seeded from the clock. Repository calls
 * get a callback from await, then value reads the LiveData the call filled, and the test checks
 * its data or status. One test removes the active network to check the message a fetch reports.
 */
package com.ss.identification;

import static com.ss.identification.DatabaseRulesTest.await;
import static com.ss.identification.DatabaseRulesTest.graph;
import static com.ss.identification.DatabaseRulesTest.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.lifecycle.LiveData;
import com.ss.identification.commentslikes.ContextManagerFactory;
import com.ss.identification.commentslikes.PostRepository;
import com.ss.identification.commentslikes.UploadRepositoryFactory;
import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.entities.User;
import com.ss.identification.network.SocialApi;
import com.ss.identification.network.models.CreatePostModel;
import com.ss.identification.network.models.Post;
import com.ss.identification.state.Resource;
import com.ss.identification.state.Status2;
import javax.inject.Provider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's repositories, made by the graph's factories, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    /**
     * Starts at nanoTime modulo 100000, so in 0..99999; newUser increments it before use, e.g. 41
     * gives uid repo-42 and name Repo 42.
     */
    private static int next = (int) (System.nanoTime() % 100000);
    private Provider<SocialApi> api;
    private Provider<UserDao> userDao;
    private UserRepository users;

    @Before
    public void graphAndServer() throws Exception {
        AppRun.startServer();
        api = graph("provideSocialBackendApiProvider");
        userDao = graph("getUserDaoProvider");
        // ContextManagerFactory builds the user repository from the context, API and user DAO
        // providers.
        users = ContextManagerFactory.create(graph("providesContextProvider"), api, userDao).get();
    }

    /** A new user on the backend, kept in the local table as the app does. */
    private User newUser() throws Exception {
        User user = new User();
        user.setUid("repo-" + (++next));
        user.setName("Repo " + next);
        user.setAddress("Field " + next);
        user.setBio("bio");
        user.setImageUrl("http://127.0.0.1:8089/none.png");
        // value reads the server's copy of the user, which carries the server-assigned userId;
        // saveUser then stores that copy locally.
        user = value(users.createUser(user));
        users.saveUser(user);
        return user;
    }

    private int newPost(User user) throws Exception {
        CreatePostModel model = new CreatePostModel();
        model.setUid(user.getUid());
        model.setTitle("Moth");
        // PostRepository.createPost sets its answer from Retrofit's callback thread here (on the JVM
        // Retrofit has no main-thread executor), so the post is made through the graph's SocialApi.
        return api.get().createPost(user.getUserId(), model).execute().body().getPostId();
    }

    private PostRepository posts() throws Exception {
        // A fresh post repository is built on each call from the user DAO, post DAO and API
        // providers.
        return UploadRepositoryFactory.create(userDao, graph("getPostDaoProvider"), api).get();
    }

    private static Status2 status(LiveData<? extends Resource<?>> live) throws Exception {
        // Reads the resource the LiveData holds and returns only its status.
        return value(live).getStatus();
    }

    @Test
    public void usersAreCreatedCheckedAndListed() throws Exception {
        User user = newUser();
        assertNotNull(user.getUserId());
        // A uid just created reads as available from the server.
        assertTrue(value(users.checkUserAvailability(user.getUid())).getAvailable());
        await(c -> users.fetchAllUsers(c));
        // After fetchAllUsers the users LiveData holds the new uid among all users.
        assertTrue(value(users.getUsersLiveData()).getData().stream().anyMatch(u -> u.getUid().equals(user.getUid())));
    }

    @Test
    public void postsAreCreatedCachedReportedAndDeleted() throws Exception {
        PostRepository posts = posts();
        User user = newUser();
        int postId = newPost(user);
        // fetchUserPosts fills the local cache that getPostsByUser reads, so the one post made is
        // seen.
        await(c -> posts.fetchUserPosts(user.getUserId(), c));
        assertEquals(1, value(posts.getPostsByUser(user.getUserId())).size());
        await(c -> posts.fetchPosts(0, c));
        assertEquals(Status2.SUCCESS, status(posts.getPostsDtoLiveData()));
        await(c -> posts.reportPost(postId, c));
        // One report gives a report count of 1.
        assertEquals(Integer.valueOf(1), value(posts.getReportLiveData()).getData());
        await(c -> posts.deletePost(postId, c));
        assertEquals(Status2.SUCCESS, status(posts.getDeleteLiveData()));
        // Deleting on the server also clears the local cache for that user.
        assertTrue(value(posts.getPostsByUser(user.getUserId())).isEmpty());
        await(c -> posts.fetchSinglePostById(postId, c)); // the backend answers 404 now
        assertEquals(Status2.ERROR, status(posts.getSinglePostLiveData()));
    }

    /** The server's copies of a user's posts don't clear a post's bookmark. */
    @Test
    public void aFetchOfTheAuthorsPostsKeepsABookmark() throws Exception {
        PostRepository posts = posts();
        User user = newUser();
        int postId = newPost(user);
        await(c -> posts.fetchUserPosts(user.getUserId(), c));
        Post post = value(posts.getPostsByUser(user.getUserId())).get(0);
        post.setBookMarked(true);
        await(c -> posts.updatePost(post, c)); // as the details screen's bookmark does
        await(c -> posts.fetchUserPosts(user.getUserId(), c));
        // The second fetch brings the server's copy again, yet the post stays among the bookmarked
        // ones.
        assertTrue(value(posts.getBookmarkedPosts()).stream().anyMatch(p -> p.getPostId() == postId));
    }

    @Test
    public void withoutAConnectionTheRepositoryReportsTheInterceptorsError() throws Exception {
        ConnectivityManager manager = (ConnectivityManager)
                ApplicationClass.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the fetch stops at the connectivity interceptor, and its message
        // reaches the posts LiveData.
        shadowOf(manager).setActiveNetworkInfo(null);
        PostRepository posts = posts();
        await(c -> posts.fetchPosts(0, c));
        assertEquals("No internet connection", value(posts.getPostsDtoLiveData()).getMessage());
    }
}
