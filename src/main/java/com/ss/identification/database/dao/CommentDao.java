/*
 * Declares Comment storage queries and two helpers that build a Comment from network models before
 * storing it. insertFromRest goes through the blocking insert, while insertPostComment goes
 * through the suspending insert and passes the caller's continuation along.
 */
package com.ss.identification.database.dao;

import androidx.lifecycle.LiveData;

import com.ss.identification.database.entities.Comment;
import com.ss.identification.network.models.CommentRest;
import com.ss.identification.network.models.PostCommentsDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CommentDao extends BaseDao<Comment> {

    public abstract LiveData<List<Comment>> getCommentsByPostId(final int postId);

    public abstract LiveData<Integer> countByPostId(final int postId);

    public abstract List<Comment> getCommentsSyncByPostId(final int postId);

    public abstract void deleteComment(final int commentId);

    /**
     * When the REST comment has no user, the four user fields are stored as null instead of
     * failing; the comment's own fields are copied whether or not a user is present.
     */
    public final void insertFromRest(CommentRest c) {
        Comment comment = new Comment(c.getCommentId(), c.getCommentStr(), c.getDateTime(), c.getPostId(),
                c.getUser() != null ? c.getUser().getUserId() : null,
                c.getUser() != null ? c.getUser().getName() : null,
                c.getUser() != null ? c.getUser().getImageUrl() : null,
                c.getUser() != null ? c.getUser().getBio() : null);
        // Uses BaseDao's blocking insert, so the write runs on the calling thread.
        insert(comment);
    }

    /**
     * Uses the same Comment constructor order as insertFromRest. Any result equal to
     * the coroutine-suspended marker is returned unchanged; every other result is replaced by Unit.
     */
    public final Object insertPostComment(PostCommentsDto.PostComment c, Continuation<? super Unit> continuation) {
        Object obj = insertSuspend(new Comment(c.getCommentId(), c.getCommentStr(), c.getCreatedAt(), c.getPostId(),
                c.getUserId(), c.getUserName(), c.getUserImageUrl(), c.getUserBio()), continuation);
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
