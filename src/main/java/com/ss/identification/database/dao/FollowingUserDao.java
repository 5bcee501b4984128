package com.ss.identification.database.dao;

import androidx.lifecycle.LiveData;

import com.ss.identification.network.models.PostLikeDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Abstract DAO over PostLikeDto.Like rows; a subclass supplies each query.
 */
public abstract class FollowingUserDao extends BaseDao<PostLikeDto.Like> {

    public abstract Object deleteByUserIds(int userId, int followerUserId, Continuation<? super Unit> continuation);

    public abstract LiveData<List<PostLikeDto.Like>> getLikes(int followerUserId);

    /**
     * Returns a plain value rather than LiveData. Its argument order differs from
     * getLikeLiveData(postId, userId).
     */
    public abstract PostLikeDto.Like getLike(int followerUserId, int postId);

    public abstract LiveData<Integer> countLikes(int followerUserId);

    public abstract LiveData<PostLikeDto.Like> getLikeLiveData(int postId, int userId);

}
