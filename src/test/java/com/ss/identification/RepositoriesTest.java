package com.ss.identification;

import static com.ss.identification.DatabaseRulesTest.await;
import static com.ss.identification.DatabaseRulesTest.graph;
import static com.ss.identification.DatabaseRulesTest.value;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.lifecycle.LiveData;
import com.ss.identification.commentslikes.CommentsLikesRepository;
import com.ss.identification.commentslikes.ContextManagerFactory;
import com.ss.identification.commentslikes.DataSourceFactory;
import com.ss.identification.commentslikes.FollowRepository;
import com.ss.identification.commentslikes.PostRepository;
import com.ss.identification.commentslikes.RepositoryFactory;
import com.ss.identification.commentslikes.UploadRepositoryFactory;
import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.entities.User;
import com.ss.identification.network.SocialApi;
import com.ss.identification.network.models.CommentRequestModel;
import com.ss.identification.network.models.CreatePostModel;
import com.ss.identification.state.Resource;
import com.ss.identification.state.Status2;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import javax.inject.Provider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5: the app's repositories, made by the graph's factories, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    private static int next = (int) (System.nanoTime() % 100000);
    private Provider<SocialApi> api;
    private Provider<UserDao> userDao;
    private UserRepository users;

    @Before
    public void graphAndServer() throws Exception {
        AppRun.startServer();
        api = graph("provideSocialBackendApiProvider");
        userDao = graph("getUserDaoProvider");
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
        return UploadRepositoryFactory.create(userDao, graph("getPostDaoProvider"), api).get();
    }

    private static Status2 status(LiveData<? extends Resource<?>> live) throws Exception {
        return value(live).getStatus();
    }

    @Test
    public void usersAreCreatedCheckedAndListed() throws Exception {
        User user = newUser();
        assertNotNull(user.getUserId());
        assertTrue(value(users.checkUserAvailability(user.getUid())).getAvailable());
        await(c -> users.fetchAllUsers(c));
        assertTrue(value(users.getUsersLiveData()).getData().stream().anyMatch(u -> u.getUid().equals(user.getUid())));
    }

    @Test
    public void postsAreCreatedCachedReportedAndDeleted() throws Exception {
        PostRepository posts = posts();
        User user = newUser();
        int postId = newPost(user);
        await(c -> posts.fetchUserPosts(user.getUserId(), c));
        assertEquals(1, value(posts.getPostsByUser(user.getUserId())).size());
        await(c -> posts.fetchPosts(0, c));
        assertEquals(Status2.SUCCESS, status(posts.getPostsDtoLiveData()));
        await(c -> posts.reportPost(postId, c));
        assertEquals(Integer.valueOf(1), value(posts.getReportLiveData()).getData());
        await(c -> posts.deletePost(postId, c));
        assertEquals(Status2.SUCCESS, status(posts.getDeleteLiveData()));
        assertTrue(value(posts.getPostsByUser(user.getUserId())).isEmpty());
        await(c -> posts.fetchSinglePostById(postId, c)); // the backend answers 404 now
        assertEquals(Status2.ERROR, status(posts.getSinglePostLiveData()));
    }

    @Test
    public void anUploadedImageIsServedAtTheAnsweredUrl() throws Exception {
        PostRepository posts = posts();
        File file = File.createTempFile("moth", ".jpg");
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, 1, 2, 3};
        Files.write(file.toPath(), bytes);
        await(c -> posts.uploadImage(file, c));
        String url = value(posts.getUploadedImageUrl());
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void likesAndCommentsReachTheServerAndTheCounts() throws Exception {
        User user = newUser();
        int postId = newPost(user);
        CommentsLikesRepository repository = RepositoryFactory.newInstance(api, () -> users,
                graph("getCommentDaoProvider"), userDao, graph("getUserLikesDaoProvider"),
                graph("getLikeDaoProvider")).get();
        await(c -> repository.like(postId, user.getUserId(), c));
        await(c -> repository.fetchPostLikes(postId, c));
        assertEquals(Integer.valueOf(1), value(repository.observeLikeCount(postId)));
        await(c -> repository.unlike(postId, user.getUserId(), c));
        assertEquals(Integer.valueOf(0), value(repository.observeLikeCount(postId)));

        await(c -> repository.addComment(new CommentRequestModel(postId, user.getUserId(), "nice"), c));
        await(c -> repository.fetchPostComments(postId, c));
        assertEquals(Integer.valueOf(1), value(repository.observeCommentCount(postId)));
        int commentId = repository.getCommentsList(postId).get(0).getCommentId();
        await(c -> repository.deleteComment(commentId, c));
        assertEquals(Status2.SUCCESS, status(repository.getActionResultLiveData()));
        assertEquals(Integer.valueOf(0), value(repository.observeCommentCount(postId)));
    }

    @Test
    public void followAndUnfollowSetTheFollowStatus() throws Exception {
        User me = newUser(), target = newUser();
        FollowRepository follows = DataSourceFactory.create(graph("getFollowerDaoProvider"),
                graph("getFollowingDaoProvider"), api, userDao).get();
        await(c -> follows.follow(target.getUserId(), me.getUserId(), c)); // as ProfileViewModel calls it
        await(c -> follows.fetchFollowersFollowings(target.getUserId(), c));
        assertEquals(Integer.valueOf(1), value(follows.getFollowersCount(target.getUserId())));
        assertNotNull(value(follows.getFollowingUser(target.getUserId(), me.getUserId())));
        await(c -> follows.unFollow(target.getUserId(), me.getUserId(), c));
        await(c -> follows.fetchFollowersFollowings(target.getUserId(), c));
        assertEquals(Integer.valueOf(0), value(follows.getFollowersCount(target.getUserId())));
        assertNull(value(follows.getFollowingUser(target.getUserId(), me.getUserId())));
    }

    @Test
    public void theNotificationTokenIsStoredForTheUser() throws Exception {
        User user = newUser();
        await(c -> api.get().updateToken("token-" + next, user.getUserId(), c));
        User back = (User) await(c -> api.get().getUser(user.getUserId(), c));
        assertEquals("token-" + next, back.getNotificationToken());
    }

    @Test
    public void withoutAConnectionTheRepositoryReportsTheInterceptorsError() throws Exception {
        ConnectivityManager manager = (ConnectivityManager)
                ApplicationClass.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        PostRepository posts = posts();
        await(c -> posts.fetchPosts(0, c));
        assertEquals("No internet connection", value(posts.getPostsDtoLiveData()).getMessage());
    }
}
