/*
 * Stores FollowingRest.Following.FollowingUser rows in the FollowingUser table through Room and
 * implements the abstract methods of FollowingDao. The constructor only builds the insert and
 * update adapters and the shared delete statements. Each write then runs inside a transaction on
 * the same database: blocking variants run on the caller's thread, and Continuation variants go
 * through CoroutinesRoom.execute. Each read binds its arguments once and returns LiveData from the
 * invalidation tracker, which reruns the query while observed whenever FollowingUser changes.
 * Shared statements must be acquired and released in pairs around each use, and pooled queries are
 * handed back when their callable is finalized.
 */
package com.ss.identification.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ss.identification.network.models.FollowingRest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserLikeDao_Impl
        extends FollowingDao {
    /**
     * The one database that every adapter, shared statement, query and transaction in this class
     * is bound to.
     */
    private final RoomDatabase database;

    /**
     * Every insert method uses this adapter. Its SQL replaces a row that clashes on a unique key
     * instead of rejecting it.
     */
    private final androidx.room.EntityInsertionAdapter<FollowingRest.Following.FollowingUser> insertionAdapterOfFollowingUser;

    /**
     * Its WHERE clause matches on userId, so it rewrites whichever row already carries the
     * entity's userId. No INSERT happens when no row matches.
     */
    private final EntityDeletionOrUpdateAdapter<FollowingRest.Following.FollowingUser> updateAdapterOfFollowingUser;

    /**
     * Reused across calls with two parameters, userId first and followerUserId second, so each
     * acquire() must be paired with a release() before the next caller can reuse it.
     */
    private final SharedSQLiteStatement deleteByUserAndFollowedQuery;

    /**
     * Takes a single parameter, followerUserId, and deletes every row that matches it.
     */
    private final SharedSQLiteStatement deleteByFollowedUserIdQuery;

    /**
     * Runs no SQL itself. It only wires the adapters and statements to the database, and they bind
     * and execute later when a method is called.
     */
    public UserLikeDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapterOfFollowingUser = new androidx.room.EntityInsertionAdapter<FollowingRest.Following.FollowingUser>(database) {
            @Override
            public String createQuery() {
                // The column list and the fifteen placeholders share one order, which bind() below
                // follows index by index, so adding or moving a column means changing both
                // together.
                return "INSERT OR REPLACE INTO `FollowingUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followerUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FollowingRest.Following.FollowingUser value) {
                // userId, lat, lng and followerUserId are bound without a null check because their
                // getters are passed straight to bindLong or bindDouble. Every other column gets
                // bindNull when its value is null.
                stmt.bindLong(1, value.getUserId());
                if (value.getAddress() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddress());
                }
                if (value.getBio() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBio());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCountry());
                }
                // createdAt is checked before bindLong because it is a nullable Long that must be
                // unboxed. Without the check, a null createdAt would throw a NullPointerException
                // instead of storing SQL NULL.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCreatedAt());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageUrl());
                }
                stmt.bindDouble(9, value.getLat());
                stmt.bindDouble(10, value.getLng());
                if (value.getName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getName());
                }
                if (value.getNotificationToken() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNotificationToken());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNumber());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUid());
                }
                // followerUserId closes the list at index 15, matching the last placeholder in
                // createQuery().
                stmt.bindLong(15, value.getFollowerUserId());
            }
        };

        // The ABORT insert and the delete adapters are created but never stored or used.
        new androidx.room.EntityInsertionAdapter<FollowingRest.Following.FollowingUser>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `FollowingUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followerUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FollowingRest.Following.FollowingUser value) {
                stmt.bindLong(1, value.getUserId());
                if (value.getAddress() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddress());
                }
                if (value.getBio() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBio());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCountry());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCreatedAt());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageUrl());
                }
                stmt.bindDouble(9, value.getLat());
                stmt.bindDouble(10, value.getLng());
                if (value.getName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getName());
                }
                if (value.getNotificationToken() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNotificationToken());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNumber());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUid());
                }
                stmt.bindLong(15, value.getFollowerUserId());
            }
        };

        new androidx.room.EntityDeletionOrUpdateAdapter<FollowingRest.Following.FollowingUser>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `FollowingUser` WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FollowingRest.Following.FollowingUser value) {
                stmt.bindLong(1, value.getUserId());
            }
        };

        this.updateAdapterOfFollowingUser = new androidx.room.EntityDeletionOrUpdateAdapter<FollowingRest.Following.FollowingUser>(database) {
            @Override
            public String createQuery() {
                // There are sixteen placeholders: fifteen for SET in the same column order as the
                // insert, plus one for the WHERE key.
                return "UPDATE OR ABORT `FollowingUser` SET `userId` = ?,`address` = ?,`bio` = ?,`city` = ?,`country` = ?,`createdAt` = ?,`email` = ?,`imageUrl` = ?,`lat` = ?,`lng` = ?,`name` = ?,`notificationToken` = ?,`number` = ?,`uid` = ?,`followerUserId` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FollowingRest.Following.FollowingUser value) {
                stmt.bindLong(1, value.getUserId());
                if (value.getAddress() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddress());
                }
                if (value.getBio() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBio());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCountry());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCreatedAt());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageUrl());
                }
                stmt.bindDouble(9, value.getLat());
                stmt.bindDouble(10, value.getLng());
                if (value.getName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getName());
                }
                if (value.getNotificationToken() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNotificationToken());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNumber());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUid());
                }
                stmt.bindLong(15, value.getFollowerUserId());
                // The WHERE key is bound from the same getUserId() as SET index 1, so the update
                // cannot move a row to a new userId. An entity with userId 7 rewrites only the row
                // whose userId is already 7.
                stmt.bindLong(16, value.getUserId());
            }
        };

        this.deleteByUserAndFollowedQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The placeholders bind in order: index 1 compares against userId and index 2
                // against followerUserId.
                String _query = "DELETE FROM FollowingUser WHERE userId=? AND followerUserId=?";
                return _query;
            }
        };

        this.deleteByFollowedUserIdQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM FollowingUser WHERE followerUserId=?";
                return _query;
            }
        };


    }

    /**
     * Removes every row whose followerUserId matches. The argument is bound before beginTransaction(), and
     * endTransaction() sits in finally so it runs even when the delete throws.
     */
    @Override
    public void deleteByFollowedUserId(int followerUserId) {
        // Room throws if this blocking write is called inside a suspending transaction. That stops
        // the call from waiting on a transaction thread it cannot get.
        this.database.assertNotSuspendingTransaction();
        // Hands back the shared statement when it is free, or a fresh one when another caller
        // holds it. In either case it must reach release() in finally.
        final SupportSQLiteStatement _stmt = deleteByFollowedUserIdQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, followerUserId);
        this.database.beginTransaction();
        try {
            // The returned count of deleted rows is discarded, so a followerUserId with no
            // matching rows simply commits an empty transaction.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released last, after endTransaction(), so the shared statement is handed back even when the
            // delete fails.
            deleteByFollowedUserIdQuery.release(_stmt);
        }
    }

    @Override
    public LiveData<List<FollowingRest.Following.FollowingUser>> getFollowing(int followedId) {
        // The argument named followedId is compared with the followerUserId column, not with
        // userId.
        final String _sql = "SELECT * FROM FollowingUser WHERE followerUserId=?";
        // Takes a pooled query object sized for one argument. It stays bound for as long as the
        // returned LiveData's callable lives, and each rerun reuses it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, followedId);
        // The table list makes the invalidation tracker rerun call() whenever FollowingUser
        // changes while the LiveData is active. false marks the query as not needing its own
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"FollowingUser"}, false, new Callable<List<FollowingRest.Following.FollowingUser>>() {
            @Override
            public List<FollowingRest.Following.FollowingUser> call() throws Exception {
                // false asks for the cursor as returned rather than a copied one, and null means
                // no cancellation signal is passed.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name on every run. A renamed or dropped
                    // column makes getColumnIndexOrThrow throw instead of reading the wrong field.
                    final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfBio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNotificationToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notificationToken");
                    final int _cursorIndexOfNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfFollowerUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "followerUserId");
                    // Sized from the row count up front. A followerUserId with no rows yields an
                    // empty list, never null.
                    final List<FollowingRest.Following.FollowingUser> _result = new ArrayList<FollowingRest.Following.FollowingUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FollowingRest.Following.FollowingUser _item;
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        final String _tmpBio;
                        _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        final Long _tmpCreatedAt;
                        // getLong cannot return null, so isNull is checked first to keep a missing
                        // createdAt as null rather than a number.
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final double _tmpLat;
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpNotificationToken;
                        _tmpNotificationToken = _cursor.getString(_cursorIndexOfNotificationToken);
                        final String _tmpNumber;
                        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        final String _tmpUid;
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        final int _tmpFollowerUserId;
                        _tmpFollowerUserId = _cursor.getInt(_cursorIndexOfFollowerUserId);
                        // The constructor takes its arguments in the table's column order, userId
                        // first and followerUserId last, matching the insert bindings.
                        _item = new FollowingRest.Following.FollowingUser(_tmpUserId, _tmpAddress, _tmpBio, _tmpCity,
                                _tmpCountry, _tmpCreatedAt, _tmpEmail, _tmpImageUrl, _tmpLat, _tmpLng, _tmpName,
                                _tmpNotificationToken, _tmpNumber, _tmpUid, _tmpFollowerUserId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed after every run, even when mapping throws. The bound query is not
                    // released here because later reruns still need it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to Room's pool only when this callable is
                // garbage-collected, which ties its lifetime to the LiveData.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<FollowingRest.Following.FollowingUser> getFollowingByIds(final Integer userId,
                                                                           final Integer followerUserId) {

        final String _sql = "SELECT * FROM FollowingUser WHERE userId=? AND followerUserId=? ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null Integer binds SQL NULL. Because userId = NULL is never true in SQL, a null
        // argument matches no row and the LiveData emits null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        // Works like userId: a null followerUserId also binds NULL and makes the query return no
        // row.
        if (followerUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, followerUserId);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"FollowingUser"}, false, new Callable<FollowingRest.Following.FollowingUser>() {
            @Override
            public FollowingRest.Following.FollowingUser call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfBio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNotificationToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notificationToken");
                    final int _cursorIndexOfNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfFollowerUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "followerUserId");
                    final FollowingRest.Following.FollowingUser _result;
                    // Only the first row is mapped. If several rows shared this userId and
                    // followerUserId pair, the rest would be ignored, and with no row the result
                    // is null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        final String _tmpBio;
                        _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        final Long _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final double _tmpLat;
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpNotificationToken;
                        _tmpNotificationToken = _cursor.getString(_cursorIndexOfNotificationToken);
                        final String _tmpNumber;
                        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        final String _tmpUid;
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        final int _tmpFollowerUserId;
                        _tmpFollowerUserId = _cursor.getInt(_cursorIndexOfFollowerUserId);
                        _result = new FollowingRest.Following.FollowingUser(_tmpUserId, _tmpAddress, _tmpBio, _tmpCity,
                                _tmpCountry, _tmpCreatedAt, _tmpEmail, _tmpImageUrl, _tmpLat, _tmpLng, _tmpName,
                                _tmpNotificationToken, _tmpNumber, _tmpUid, _tmpFollowerUserId);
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

    @Override
    public LiveData<Integer> countFollowing(int userId) {
        // The argument named userId is compared with the followerUserId column, so this counts
        // rows whose followerUserId equals it.
        final String _sql = "SELECT COUNT(*) FROM FollowingUser WHERE followerUserId=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        return database.getInvalidationTracker().createLiveData(new String[]{"FollowingUser"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) without GROUP BY always yields exactly one row, so a followerUserId
                    // with no matches reads 0 here.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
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

    @Override
    public Object deleteByUserAndFollowed(final int userId1, final int userId2, Continuation<? super Unit> continuation) {
        // The Object return follows the suspend-function convention: it is either the result or a
        // suspension marker, and the result reaches continuation. true runs the callable under
        // Room's transaction handling.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByUserAndFollowedQuery.acquire();
                int _argIndex = 1;
                // userId1 binds to userId and userId2 binds to followerUserId, so swapping the
                // arguments deletes a different row.
                _stmt.bindLong(_argIndex, userId1);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, userId2);
                // beginTransaction is called after binding, so a bind failure never leaves a
                // transaction open. In that case the statement is not released either, because the
                // finally block has not been reached.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByUserAndFollowedQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSuspend(final FollowingRest.Following.FollowingUser followingUser,
                                Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Goes through the REPLACE adapter, so a row clashing on a unique key is
                    // overwritten with this entity rather than rejected.
                    insertionAdapterOfFollowingUser.insert(followingUser);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction() runs in finally, so an exception from the insert still reaches it,
                    // while setTransactionSuccessful() is skipped in that case.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void insert(final FollowingRest.Following.FollowingUser entity) {
        // Same guard as in deleteByFollowedUserId: this blocking insert must not run inside a
        // suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Wrapping the single insert in its own transaction also lets it join an enclosing
            // transaction if the caller already opened one.
            insertionAdapterOfFollowingUser.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertArray(final FollowingRest.Following.FollowingUser... entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All entities go in under one transaction. If any insert throws,
            // setTransactionSuccessful() is skipped and endTransaction() rolls back the whole
            // batch, including rows already written in this call.
            insertionAdapterOfFollowingUser.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object insertAll(final List<? extends FollowingRest.Following.FollowingUser> entities,
            final Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns one row id per entity in input order. Three entities give three ids,
                    // and an empty list gives an empty result.
                    final List<Long> _result = insertionAdapterOfFollowingUser.insertAndReturnIdsList(entities);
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
    public Object update(final FollowingRest.Following.FollowingUser entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The count returned by handle() is discarded, so an entity whose userId
                    // matches no row changes nothing and still completes normally. A constraint
                    // clash aborts the statement and its exception skips
                    // setTransactionSuccessful().
                    updateAdapterOfFollowingUser.handle(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
