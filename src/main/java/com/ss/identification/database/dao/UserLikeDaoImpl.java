/*
 * Persists the current user's likes in the UserLike table through Room. The constructor builds
 * three statement objects once over the shared RoomDatabase: an insert-or-replace adapter, an
 * update adapter matched on likeId, and a reusable delete statement filtered by user and post. The
 * two blocking inserts open their own transaction on the calling thread. The suspend methods pass
 * a Callable to CoroutinesRoom.execute, and each body still begins, marks successful and ends an
 * explicit transaction, so a throw rolls the write back.
 */
package com.ss.identification.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ss.identification.network.models.UserLikesDto;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of UserLikeDao over the UserLike table, keyed by likeId.
 */
public final class UserLikeDaoImpl extends UserLikeDao {
    private final RoomDatabase database;

    /**
     * REPLACE means inserting a like whose likeId already exists deletes the old row and writes
     * the new one, rather than failing.
     */
    private final EntityInsertionAdapter<UserLikesDto.UserLike> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<UserLikesDto.UserLike> updateAdapter;

    private final SharedSQLiteStatement deleteByUserAndPostStatement;

    public UserLikeDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserLikesDto.UserLike>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `UserLike` (`likeId`,`postId`,`userId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserLikesDto.UserLike value) {
                // Indices follow the column list in the query: 1 likeId, 2 postId, 3 userId.
                stmt.bindLong(1, value.getLikeId());
                stmt.bindLong(2, value.getPostId());
                stmt.bindLong(3, value.getUserId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserLikesDto.UserLike>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `UserLike` SET `likeId` = ?,`postId` = ?,`userId` = ? WHERE `likeId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserLikesDto.UserLike value) {
                stmt.bindLong(1, value.getLikeId());
                stmt.bindLong(2, value.getPostId());
                stmt.bindLong(3, value.getUserId());
                // The fourth placeholder is the WHERE key, so a like with likeId 7 rewrites the
                // row whose likeId is 7; if no row has that id, nothing changes.
                stmt.bindLong(4, value.getLikeId());
            }
        };
        // A SharedSQLiteStatement compiles its SQL once and hands the same statement out through
        // acquire, so each use must release it.
        this.deleteByUserAndPostStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM UserLike WHERE userId=? AND postId=?";
            }
        };
    }

    @Override
    public void insert(final UserLikesDto.UserLike entity) {
        // Room rejects a blocking call made from inside a suspending transaction, so these
        // synchronous inserts belong on plain threads.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            // Without this mark endTransaction rolls back, so an exception from insert skips it
            // and nothing is committed.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertArray(final UserLikesDto.UserLike... entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole array shares one transaction: if one insert throws, none of the rows is
            // kept.
            insertionAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final UserLikesDto.UserLike entity, final Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the Callable in its transaction context, and the result
        // comes back through the continuation.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<? extends UserLikesDto.UserLike> entities,
            final Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // Holds one row id per entity, in list order.
                    final List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    // Rewrites the row with the same key through the update adapter.
    @Override
    public Object update(final UserLikesDto.UserLike entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    updateAdapter.handle(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByUserAndPost(final int userId, final int postId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByUserAndPostStatement.acquire();
                // Binds userId to 1 and postId to 2; every row matching both is deleted, and
                // matching zero rows is not an error.
                _stmt.bindLong(1, userId);
                _stmt.bindLong(2, postId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after the transaction ends, even on failure, so the shared
                    // statement is free for the next call.
                    deleteByUserAndPostStatement.release(_stmt);
                }
            }
        }, continuation);
    }
}
