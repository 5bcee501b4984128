package com.ss.identification.database.dao;

import com.ss.identification.network.models.UserLikesDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The current user's own likes, one UserLike row per liked post.
 */
public abstract class UserLikeDao extends BaseDao<UserLikesDto.UserLike> {

    public abstract Object deleteByUserAndPost(int userId, int postId, Continuation<? super Unit> continuation);
}
