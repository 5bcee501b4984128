/*
 * Declares data access for FollowerRest.Follower.FollowerUser rows: observed follower lists and
 * counts per user, a suspending follow-status update, and a blocking delete by id.
 */
package com.ss.identification.database.dao;

import androidx.lifecycle.LiveData;

import com.ss.identification.network.models.FollowerRest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class FollowerDao extends BaseDao<FollowerRest.Follower.FollowerUser> {
    public abstract LiveData<List<FollowerRest.Follower.FollowerUser>> getFollowers(int userId);

    public abstract Object updateFollowStatus(int followerId, int status, Continuation<? super Unit> continuation);

    public abstract void deleteById(int id);


    public abstract LiveData<Integer> countFollowers(int userId);
}
