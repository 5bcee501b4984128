/*
 * Declares abstract queries over PostLikeDto.Like records, looked up by post id alone or by post
 * id with a user id. Lists, counts and single rows come back as observable LiveData, one lookup
 * returns the row directly, and the deletion takes a Kotlin Continuation so it runs as a
 * suspending call.
 */
package com.ss.identification.database.dao;

import androidx.lifecycle.LiveData;

import com.ss.identification.network.models.PostLikeDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class FollowingUserDao extends BaseDao<PostLikeDto.Like> {

    public abstract Object deleteByUserIds(int postId, int userId, Continuation<? super Unit> continuation);

    public abstract LiveData<List<PostLikeDto.Like>> getLikes(int postId);

    /**
     * Returns a plain value rather than LiveData, with the same argument order as
     * getLikeLiveData(postId, userId).
     */
    public abstract PostLikeDto.Like getLike(int postId, int userId);

    public abstract LiveData<Integer> countLikes(int postId);

    public abstract LiveData<PostLikeDto.Like> getLikeLiveData(int postId, int userId);

}
