/*
 * Declares the Post queries on top of BaseDao<Post>. Bookmarked posts, a user's posts, a post's
 * bookmark flag and its LikeViewsModel come back as LiveData that can be observed, while deleting
 * all of one user's posts suspends.
 */
package com.ss.identification.database.dao;

import androidx.lifecycle.LiveData;

import com.ss.identification.database.entities.LikeViewsModel;
import com.ss.identification.network.models.Post;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for Post. getById and deletePostByPostId return directly, so they run on the caller's thread.
 */
public abstract class PostDao extends BaseDao<Post> {

    public abstract LiveData<List<Post>> getAllBookmarked();

    public abstract LiveData<List<Post>> getPostsByUser(int userId);

    public abstract LiveData<Boolean> getBookmarkStatus(int postId);

    public abstract LiveData<LikeViewsModel> getLikeViews(int postId);

    public abstract Post getById(int id);

    public abstract Object deleteAllPostByUserId(int userId, Continuation<? super Unit> $completion);

    public abstract void deletePostByPostId(int postId);
}
