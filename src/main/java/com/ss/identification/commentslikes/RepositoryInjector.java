/*
 * Static setters for CommentsLikesRepository's DAO fields, called by RepositoryFactory.get after
 * construction.
 */
package com.ss.identification.commentslikes;

import com.ss.identification.database.dao.CommentDao;
import com.ss.identification.database.dao.FollowingUserDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.dao.UserLikeDao;

public final class RepositoryInjector {
    public static void setPageDao(CommentsLikesRepository instance, CommentDao value) {
        instance.commentDao = value;
    }

    /**
     * Stores the FollowingUserDao in the field named postLikeDao.
     */
    public static void setMetadataDao(CommentsLikesRepository instance, FollowingUserDao value) {
        instance.postLikeDao = value;
    }

    public static void setCacheDao(CommentsLikesRepository instance, UserDao value) {
        instance.userDao = value;
    }

    /**
     * Stores the UserLikeDao in the field named userLikesDao.
     */
    public static void setSettingsDao(CommentsLikesRepository instance, UserLikeDao value) {
        instance.userLikesDao = value;
    }
}
