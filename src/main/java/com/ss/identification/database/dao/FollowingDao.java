/*
 * Declares the abstract Room DAO contract for FollowingUser rows on top of BaseDao: LiveData reads
 * of a list and a count keyed by followedUserId, a LiveData lookup by both ids, a blocking delete
 * by followedUserId, and a suspend delete of one pairing that takes a Continuation.
 */
package com.ss.identification.database.dao;

import androidx.lifecycle.LiveData;

import com.ss.identification.network.models.FollowingRest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class FollowingDao extends BaseDao<FollowingRest.Following.FollowingUser> {
  public abstract LiveData<List<FollowingRest.Following.FollowingUser>> getFollowing(int followedUserId);

  public abstract LiveData<Integer> countFollowing(int followedUserId);

  public abstract LiveData<FollowingRest.Following.FollowingUser> getFollowingByIds(Integer followedUserId,
                                                                                    Integer userId);

  public abstract void deleteByFollowedUserId(int followedUserId);

  public abstract Object deleteByUserAndFollowed(int userId, int followedUserId,
                                                 Continuation<? super Unit> continuation);
}
