/*
 * Stores and reads rows of the Like table as PostLikeDto.Like values through Room. Writes go
 * through a REPLACE insertion adapter, an update adapter that matches rows on likeId, and a shared
 * delete statement that matches on postId and userId. Each write opens its own transaction, and it
 * either blocks the caller or suspends while Room runs it on its transaction executor. getLike
 * returns one row at once, and the other reads return LiveData that Room's invalidation tracker
 * re-runs after the table changes. The full-row binders share one parameter order, and that order
 * must match the column list in each SQL string.
 */
package com.ss.identification.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ss.identification.network.models.PostLikeDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LikeDaoImpl extends FollowingUserDao {
    /**
     * The database that builds every adapter, statement and query in this class and supplies the
     * transaction each write opens.
     */
    private final RoomDatabase database;

    /**
     * This is the only adapter used for inserts. Every insert method goes through it, so they
     * share its conflict rule.
     */
    private final androidx.room.EntityInsertionAdapter<PostLikeDto.Like> insertionAdapter;

    /**
     * Matches rows on likeId, and only update uses it.
     */
    private final EntityDeletionOrUpdateAdapter<PostLikeDto.Like> updateAdapter;

    /**
     * Compiled DELETE shared between calls, used only by deleteByUserIds. Each acquire must be
     * paired with a release so the compiled statement can be reused.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Only builds the adapter and statement objects. Room compiles each SQL string when the
     * statement is first acquired.
     */
    public LikeDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<PostLikeDto.Like>(database) {
            @Override
            public String createQuery() {
                // With REPLACE, a new row whose key collides with a stored row (likeId is the key
                // the update and delete adapters match on) deletes that row first. Re-inserting a
                // like with the same likeId therefore overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `Like` (`createdAt`,`likeId`,`postId`,`userId`,`imageUrl`,`userBio`,`userName`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, PostLikeDto.Like value) {
                // Placeholders are 1-based and follow the column list: 1 createdAt, 2 likeId, 3
                // postId, 4 userId, 5 imageUrl, 6 userBio, 7 userName.
                stmt.bindLong(1, value.getCreatedAt());
                stmt.bindLong(2, value.getLikeId());
                stmt.bindLong(3, value.getPostId());
                stmt.bindLong(4, value.getUserId());
                // A null string is bound as SQL NULL because bindString does not accept null.
                // userBio and userName below follow the same rule.
                if (value.getImageUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageUrl());
                }
                if (value.getUserBio() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserBio());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserName());
                }
            }
        };
        // The ABORT insert and the delete adapters are created but never kept or used by this DAO.
        new androidx.room.EntityInsertionAdapter<PostLikeDto.Like>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Like` (`createdAt`,`likeId`,`postId`,`userId`,`imageUrl`,`userBio`,`userName`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, PostLikeDto.Like value) {
                stmt.bindLong(1, value.getCreatedAt());
                stmt.bindLong(2, value.getLikeId());
                stmt.bindLong(3, value.getPostId());
                stmt.bindLong(4, value.getUserId());
                if (value.getImageUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageUrl());
                }
                if (value.getUserBio() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserBio());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserName());
                }
            }
        };
        new androidx.room.EntityDeletionOrUpdateAdapter<PostLikeDto.Like>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Like` WHERE `likeId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, PostLikeDto.Like value) {
                stmt.bindLong(1, value.getLikeId());
            }
        };
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<PostLikeDto.Like>(database) {
            @Override
            public String createQuery() {
                // All seven columns are written, likeId included, and OR ABORT makes a constraint
                // violation fail the statement instead of replacing another row.
                return "UPDATE OR ABORT `Like` SET `createdAt` = ?,`likeId` = ?,`postId` = ?,`userId` = ?,`imageUrl` = ?,`userBio` = ?,`userName` = ? WHERE `likeId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, PostLikeDto.Like value) {
                stmt.bindLong(1, value.getCreatedAt());
                stmt.bindLong(2, value.getLikeId());
                stmt.bindLong(3, value.getPostId());
                stmt.bindLong(4, value.getUserId());
                if (value.getImageUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageUrl());
                }
                if (value.getUserBio() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserBio());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserName());
                }
                // Placeholder 8 is the WHERE key and reads the same likeId as placeholder 2, so an
                // update never moves a row to a new key.
                stmt.bindLong(8, value.getLikeId());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Lower-case `like` names the same table as `Like` because SQLite table names are
                // not case-sensitive. It matches on the pair (postId, userId), so it removes every
                // like that user has on that post.
                return "DELETE FROM `like` WHERE postId=? AND userId=?";
            }
        };
    }

    /**
     * Suspends while Room runs the batch on its transaction executor, then resumes with the row
     * ids SQLite reports, one per input in list order. An empty list yields an empty id list.
     */
    @Override
    public Object insertAll(final List<? extends PostLikeDto.Like> likes,
            kotlin.coroutines.Continuation<? super java.util.List<java.lang.Long>> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // One transaction makes the batch all-or-nothing. If any row throws,
                // endTransaction runs without setTransactionSuccessful and every earlier row in
                // the batch is rolled back.
                database.beginTransaction();
                try {
                    final List<Long> _result = insertionAdapter.insertAndReturnIdsList(likes);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspending delete of the rows that match both ids. When no row matches, nothing is deleted
     * and the call still completes normally.
     */
    @Override
    public Object deleteByUserIds(final int postId, final int userId,
            kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteStatement.acquire();
                // The shared statement is bound fresh on each call: parameter 1 is postId and
                // parameter 2 is userId, in the order of the ? marks.
                _stmt.bindLong(1, postId);
                _stmt.bindLong(2, userId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Releasing returns the compiled statement to the shared slot. A statement
                    // that stays acquired makes the next acquire compile a new one.
                    deleteStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns LiveData that re-queries whenever Room marks the Like table changed and emits the
     * post's likes newest first by createdAt. A post with no likes emits an empty list, not null.
     */
    @Override
    public LiveData<List<PostLikeDto.Like>> getLikes(final int postId) {
        // The pooled query object is acquired once and reused by every re-run of the callable, so
        // it is released in finalize instead of after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Like` WHERE postId=? ORDER BY createdAt DESC", 1);
        _statement.bindLong(1, postId);
        // The table-name array ties this LiveData to invalidations of Like. false means each
        // refresh query runs outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"Like"}, false, new Callable<List<PostLikeDto.Like>>() {
            @Override
            public List<PostLikeDto.Like> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name on each run. A missing column throws
                    // IllegalArgumentException rather than reading the wrong field.
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeId");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfUserBio = CursorUtil.getColumnIndexOrThrow(_cursor, "userBio");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    // Sized to the row count so the list does not regrow while rows are copied.
                    final List<PostLikeDto.Like> _result = new ArrayList<PostLikeDto.Like>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PostLikeDto.Like _item;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final int _tmpLikeId;
                        _tmpLikeId = _cursor.getInt(_cursorIndexOfLikeId);
                        final int _tmpPostId;
                        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpUserBio;
                        _tmpUserBio = _cursor.getString(_cursorIndexOfUserBio);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        // The constructor arguments follow the column order, so any change to
                        // Like's fields must be matched here, in getLike, in getLikeLiveData and
                        // in each binder.
                        _item = new PostLikeDto.Like(_tmpCreatedAt,_tmpLikeId,_tmpPostId,_tmpUserId,_tmpImageUrl,_tmpUserBio,_tmpUserName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, even when mapping throws. The query
                    // object stays open for the next run.
                    _cursor.close();
                }
            }

            // Returns the query to Room's pool only when this callable, and so the LiveData
            // holding it, is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking lookup of one user's like on one post, run on the caller's thread. It returns null
     * when no row matches and only the first row when several do.
     */
    @Override
    public PostLikeDto.Like getLike(final int postId, final int userId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `like` WHERE postId=? AND userId=?", 2);
        _statement.bindLong(1, postId);
        _statement.bindLong(2, userId);
        // Fails fast when called from inside a suspending Room transaction, where this blocking
        // query may not run.
        database.assertNotSuspendingTransaction();
        PostLikeDto.Like _result = null;
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeId");
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfUserBio = CursorUtil.getColumnIndexOrThrow(_cursor, "userBio");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            // With no row, moveToFirst is false and _result keeps its null.
            if(_cursor.moveToFirst()) {
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final int _tmpLikeId;
                _tmpLikeId = _cursor.getInt(_cursorIndexOfLikeId);
                final int _tmpPostId;
                _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpUserBio;
                _tmpUserBio = _cursor.getString(_cursorIndexOfUserBio);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _result = new PostLikeDto.Like(_tmpCreatedAt,_tmpLikeId,_tmpPostId,_tmpUserId,_tmpImageUrl,_tmpUserBio,_tmpUserName);
            }
            return _result;
        } finally {
            _cursor.close();
            // This one-shot query object goes back to Room's pool right after use, unlike the ones
            // held by the LiveData queries.
            _statement.release();
        }
    }

    /**
     * LiveData of the number of likes on a post, refreshed when the like table changes. COUNT(*)
     * yields one row even when nothing matches, so a post with no likes emits 0. For example,
     * three rows with postId 7 make countLikes(7) emit 3.
     */
    @Override
    public LiveData<Integer> countLikes(final int postId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `like` WHERE postId=? ", 1);
        _statement.bindLong(1, postId);
        return database.getInvalidationTracker().createLiveData(new String[]{"like"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Column 0 is the only result column, the count.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * LiveData form of getLike. It emits null while the user has no like on the post and emits the
     * row once one is inserted, re-querying on every change to the table.
     */
    @Override
    public LiveData<PostLikeDto.Like> getLikeLiveData(final int postId, final int userId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `like` WHERE postId=? AND userId=?", 2);
        _statement.bindLong(1, postId);
        _statement.bindLong(2, userId);
        return database.getInvalidationTracker().createLiveData(new String[]{"like"}, false, new Callable<PostLikeDto.Like>() {
            @Override
            public PostLikeDto.Like call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeId");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfUserBio = CursorUtil.getColumnIndexOrThrow(_cursor, "userBio");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final PostLikeDto.Like _result;
                    if(_cursor.moveToFirst()) {
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final int _tmpLikeId;
                        _tmpLikeId = _cursor.getInt(_cursorIndexOfLikeId);
                        final int _tmpPostId;
                        _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpUserBio;
                        _tmpUserBio = _cursor.getString(_cursorIndexOfUserBio);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        _result = new PostLikeDto.Like(_tmpCreatedAt,_tmpLikeId,_tmpPostId,_tmpUserId,_tmpImageUrl,_tmpUserBio,_tmpUserName);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Suspending single insert under the same REPLACE rule as insertAll. The new row id is not
     * returned.
     */
    @Override
    public Object insertSuspend(final PostLikeDto.Like like,
            kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(like);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking form of insertSuspend. It runs on the caller's thread inside its own transaction.
     */
    @Override
    public void insert(final PostLikeDto.Like entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes every element in one transaction, so either all rows are stored or, if one insert
     * throws, none are. An empty array writes nothing.
     */
    @Override
    public void insertArray(final PostLikeDto.Like... entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Rewrites the row with the same key through the update adapter.
    @Override
    public Object update(final PostLikeDto.Like entity, final Continuation<? super Unit> $completion) {
        // Runs on Room's transaction executor. handle's count of changed rows is dropped, so
        // updating a likeId that has no stored row completes with no change and no error.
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
        }, $completion);
    }
}
