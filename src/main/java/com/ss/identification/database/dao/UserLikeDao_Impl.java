package com.ss.identification.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.ss.identification.network.models.FollowingRest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO whose every statement reads or writes only the FollowingUser table.
 */
public final class UserLikeDao_Impl
        extends FollowingDao {
    private final RoomDatabase database;

    /**
     * Only insertSuspend uses this adapter. Its SQL replaces a row that clashes on a unique key
     * instead of rejecting it.
     */
    private final androidx.room.EntityInsertionAdapter<FollowingRest.Following.FollowingUser> insertionAdapterOfFollowingUser;

    /**
     * Each shared statement is reused across calls, so every use releases it in a finally block,
     * as the methods below do.
     */
    private final SharedSQLiteStatement deleteByUserAndFollowedQuery;

    private final SharedSQLiteStatement deleteByFollowedUserIdQuery;

    public UserLikeDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapterOfFollowingUser = new androidx.room.EntityInsertionAdapter<FollowingRest.Following.FollowingUser>(database) {
            @Override
            public String d() {
                // OR REPLACE means inserting a row whose key already exists deletes the old row
                // and writes the new one. Repeated inserts of one user therefore never fail on a
                // constraint.
                return "INSERT OR REPLACE INTO `FollowingUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followerUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions follow the column list in d(): 1 is userId and 15 is followerUserId.
            // Reordering columns in the SQL means renumbering every index here.
            @Override
            public void bind(e.u.a.f_2 stmt, FollowingRest.Following.FollowingUser value) {
                stmt.G(1, value.getUserId());
                // Each nullable reference field takes the null branch so its column is stored as
                // NULL. userId, lat, lng and followerUserId are primitives and have no null
                // branch.
                if (value.getAddress() == null) {
                    stmt.i0(2);
                } else {
                    stmt.m(2, value.getAddress());
                }
                if (value.getBio() == null) {
                    stmt.i0(3);
                } else {
                    stmt.m(3, value.getBio());
                }
                if (value.getCity() == null) {
                    stmt.i0(4);
                } else {
                    stmt.m(4, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.i0(5);
                } else {
                    stmt.m(5, value.getCountry());
                }
                // createdAt is a nullable Long and is bound the same way as the id columns, not as
                // text.
                if (value.getCreatedAt() == null) {
                    stmt.i0(6);
                } else {
                    stmt.G(6, value.getCreatedAt());
                }
                if (value.getEmail() == null) {
                    stmt.i0(7);
                } else {
                    stmt.m(7, value.getEmail());
                }
                if (value.getImageUrl() == null) {
                    stmt.i0(8);
                } else {
                    stmt.m(8, value.getImageUrl());
                }
                stmt.v(9, value.getLat());
                stmt.v(10, value.getLng());
                if (value.getName() == null) {
                    stmt.i0(11);
                } else {
                    stmt.m(11, value.getName());
                }
                if (value.getNotificationToken() == null) {
                    stmt.i0(12);
                } else {
                    stmt.m(12, value.getNotificationToken());
                }
                if (value.getNumber() == null) {
                    stmt.i0(13);
                } else {
                    stmt.m(13, value.getNumber());
                }
                if (value.getUid() == null) {
                    stmt.i0(14);
                } else {
                    stmt.m(14, value.getUid());
                }
                stmt.G(15, value.getFollowerUserId());
            }
        };

        // The following adapters are created but never stored or used.
        new androidx.room.EntityInsertionAdapter<FollowingRest.Following.FollowingUser>(database) {
            @Override
            public String d() {
                return "INSERT OR ABORT INTO `FollowingUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followerUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(e.u.a.f_2 stmt, FollowingRest.Following.FollowingUser value) {
                stmt.G(1, value.getUserId());
                if (value.getAddress() == null) {
                    stmt.i0(2);
                } else {
                    stmt.m(2, value.getAddress());
                }
                if (value.getBio() == null) {
                    stmt.i0(3);
                } else {
                    stmt.m(3, value.getBio());
                }
                if (value.getCity() == null) {
                    stmt.i0(4);
                } else {
                    stmt.m(4, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.i0(5);
                } else {
                    stmt.m(5, value.getCountry());
                }
                if (value.getCreatedAt() == null) {
                    stmt.i0(6);
                } else {
                    stmt.G(6, value.getCreatedAt());
                }
                if (value.getEmail() == null) {
                    stmt.i0(7);
                } else {
                    stmt.m(7, value.getEmail());
                }
                if (value.getImageUrl() == null) {
                    stmt.i0(8);
                } else {
                    stmt.m(8, value.getImageUrl());
                }
                stmt.v(9, value.getLat());
                stmt.v(10, value.getLng());
                if (value.getName() == null) {
                    stmt.i0(11);
                } else {
                    stmt.m(11, value.getName());
                }
                if (value.getNotificationToken() == null) {
                    stmt.i0(12);
                } else {
                    stmt.m(12, value.getNotificationToken());
                }
                if (value.getNumber() == null) {
                    stmt.i0(13);
                } else {
                    stmt.m(13, value.getNumber());
                }
                if (value.getUid() == null) {
                    stmt.i0(14);
                } else {
                    stmt.m(14, value.getUid());
                }
                stmt.G(15, value.getFollowerUserId());
            }
        };

        new androidx.room.EntityDeletionOrUpdateAdapter<FollowingRest.Following.FollowingUser>(database) {
            @Override
            public String d() {
                return "DELETE FROM `FollowingUser` WHERE `userId` = ?";
            }

            @Override
            public void bind(e.u.a.f_2 stmt, FollowingRest.Following.FollowingUser value) {
                stmt.G(1, value.getUserId());
            }
        };

        new androidx.room.EntityDeletionOrUpdateAdapter<FollowingRest.Following.FollowingUser>(database) {
            @Override
            public String d() {
                // The SET list covers all fifteen columns, and the sixteenth placeholder is the
                // WHERE key.
                return "UPDATE OR ABORT `FollowingUser` SET `userId` = ?,`address` = ?,`bio` = ?,`city` = ?,`country` = ?,`createdAt` = ?,`email` = ?,`imageUrl` = ?,`lat` = ?,`lng` = ?,`name` = ?,`notificationToken` = ?,`number` = ?,`uid` = ?,`followerUserId` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(e.u.a.f_2 stmt, FollowingRest.Following.FollowingUser value) {
                stmt.G(1, value.getUserId());
                if (value.getAddress() == null) {
                    stmt.i0(2);
                } else {
                    stmt.m(2, value.getAddress());
                }
                if (value.getBio() == null) {
                    stmt.i0(3);
                } else {
                    stmt.m(3, value.getBio());
                }
                if (value.getCity() == null) {
                    stmt.i0(4);
                } else {
                    stmt.m(4, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.i0(5);
                } else {
                    stmt.m(5, value.getCountry());
                }
                if (value.getCreatedAt() == null) {
                    stmt.i0(6);
                } else {
                    stmt.G(6, value.getCreatedAt());
                }
                if (value.getEmail() == null) {
                    stmt.i0(7);
                } else {
                    stmt.m(7, value.getEmail());
                }
                if (value.getImageUrl() == null) {
                    stmt.i0(8);
                } else {
                    stmt.m(8, value.getImageUrl());
                }
                stmt.v(9, value.getLat());
                stmt.v(10, value.getLng());
                if (value.getName() == null) {
                    stmt.i0(11);
                } else {
                    stmt.m(11, value.getName());
                }
                if (value.getNotificationToken() == null) {
                    stmt.i0(12);
                } else {
                    stmt.m(12, value.getNotificationToken());
                }
                if (value.getNumber() == null) {
                    stmt.i0(13);
                } else {
                    stmt.m(13, value.getNumber());
                }
                if (value.getUid() == null) {
                    stmt.i0(14);
                } else {
                    stmt.m(14, value.getUid());
                }
                stmt.G(15, value.getFollowerUserId());
                // The WHERE key is filled with the entity's own userId, so SET userId writes back
                // the value it already holds and the matched row keeps its key.
                stmt.G(16, value.getUserId());
            }
        };

        // Position 1 binds userId and position 2 binds followerUserId, so only one pairing is
        // removed.
        this.deleteByUserAndFollowedQuery = new SharedSQLiteStatement(database) {
            @Override
            public String d() {
                String _query = "DELETE FROM FollowingUser WHERE userId=? AND followerUserId=?";
                return _query;
            }
        };

        // Deletes every row for one followerUserId. A match count of zero is not treated as an
        // error.
        this.deleteByFollowedUserIdQuery = new SharedSQLiteStatement(database) {
            @Override
            public String d() {
                String _query = "DELETE FROM FollowingUser WHERE followerUserId=?";
                return _query;
            }
        };


    }

    /**
     * Removes every row whose followerUserId matches. The argument is bound before c(), and g()
     * sits in finally so it runs even when q() or v() throws.
     */
    @Override
    public void deleteByFollowerUserId(int followerUserId) {
        this.database.b();
        final e.u.a.f_2 _stmt = deleteByFollowedUserIdQuery.a();
        int _argIndex = 1;
        _stmt.G(_argIndex, followerUserId);
        this.database.c();
        try {
            _stmt.q();
            this.database.v();
        } finally {
            this.database.g();
            // Released last, after g(), so the shared statement is handed back even when the
            // delete fails.
            deleteByFollowedUserIdQuery.release(_stmt);
        }
    }

    /**
     * Filters on followerUserId, even though the parameter is named followedId. When nothing
     * matches, the result is an empty list, never null.
     */
    @Override
    public LiveData<List<FollowingRest.Following.FollowingUser>> getFollowingUsers(int followedId) {
        final String _sql = "SELECT * FROM FollowingUser WHERE followerUserId=?";
        // The 1 is the number of placeholders in _sql and must change with them.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, followedId);
        // The array names FollowingUser, the only table this SQL reads. A query that joins another
        // table must list it here too.
        return this.database.j().e(new String[]{"FollowingUser"}, false, new Callable<List<FollowingRest.Following.FollowingUser>>() {
            @Override
            public List<FollowingRest.Following.FollowingUser> call() throws Exception {
                // The cursor is closed in finally whether mapping succeeds or throws.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.e(_cursor, "userId");
                    final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.e(_cursor, "address");
                    final int _cursorIndexOfBio = androidx.room.util.CursorUtil.e(_cursor, "bio");
                    final int _cursorIndexOfCity = androidx.room.util.CursorUtil.e(_cursor, "city");
                    final int _cursorIndexOfCountry = androidx.room.util.CursorUtil.e(_cursor, "country");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.e(_cursor, "createdAt");
                    final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.e(_cursor, "email");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.e(_cursor, "imageUrl");
                    final int _cursorIndexOfLat = androidx.room.util.CursorUtil.e(_cursor, "lat");
                    final int _cursorIndexOfLng = androidx.room.util.CursorUtil.e(_cursor, "lng");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.e(_cursor, "name");
                    final int _cursorIndexOfNotificationToken = androidx.room.util.CursorUtil.e(_cursor, "notificationToken");
                    final int _cursorIndexOfNumber = androidx.room.util.CursorUtil.e(_cursor, "number");
                    final int _cursorIndexOfUid = androidx.room.util.CursorUtil.e(_cursor, "uid");
                    final int _cursorIndexOfFollowerUserId = androidx.room.util.CursorUtil.e(_cursor, "followerUserId");
                    // getCount() only sizes the list up front; rows are still added one at a time.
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
                        // The NULL check keeps a missing createdAt as null instead of reading it
                        // as a number.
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
                        _item = new FollowingRest.Following.FollowingUser(_tmpUserId, _tmpAddress, _tmpBio, _tmpCity,
                                _tmpCountry, _tmpCreatedAt, _tmpEmail, _tmpImageUrl, _tmpLat, _tmpLng, _tmpName,
                                _tmpNotificationToken, _tmpNumber, _tmpUid, _tmpFollowerUserId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query stays acquired for as long as the callable lives, because call() may run
            // more than once. It returns to the pool only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the first matching row, or null when none match. A null argument binds SQL NULL, and
     * "= NULL" matches no row, so either argument being null always yields null.
     */
    @Override
    public LiveData<FollowingRest.Following.FollowingUser> getFollowingUser(final Integer userId,
                                                                           final Integer followerUserId) {

        final String _sql = "SELECT * FROM FollowingUser WHERE userId=? AND followerUserId=? ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (followerUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, followerUserId);
        }
        return this.database.j().e(new String[]{"FollowingUser"}, false, new Callable<FollowingRest.Following.FollowingUser>() {
            @Override
            public FollowingRest.Following.FollowingUser call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.e(_cursor, "userId");
                    final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.e(_cursor, "address");
                    final int _cursorIndexOfBio = androidx.room.util.CursorUtil.e(_cursor, "bio");
                    final int _cursorIndexOfCity = androidx.room.util.CursorUtil.e(_cursor, "city");
                    final int _cursorIndexOfCountry = androidx.room.util.CursorUtil.e(_cursor, "country");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.e(_cursor, "createdAt");
                    final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.e(_cursor, "email");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.e(_cursor, "imageUrl");
                    final int _cursorIndexOfLat = androidx.room.util.CursorUtil.e(_cursor, "lat");
                    final int _cursorIndexOfLng = androidx.room.util.CursorUtil.e(_cursor, "lng");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.e(_cursor, "name");
                    final int _cursorIndexOfNotificationToken = androidx.room.util.CursorUtil.e(_cursor, "notificationToken");
                    final int _cursorIndexOfNumber = androidx.room.util.CursorUtil.e(_cursor, "number");
                    final int _cursorIndexOfUid = androidx.room.util.CursorUtil.e(_cursor, "uid");
                    final int _cursorIndexOfFollowerUserId = androidx.room.util.CursorUtil.e(_cursor, "followerUserId");
                    final FollowingRest.Following.FollowingUser _result;
                    // Only the first row is read; any further matches are ignored.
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

    /**
     * Counts rows whose followerUserId equals the argument, despite the argument's name userId.
     * COUNT(*) always yields one non-null row, so the result is 0, not null, when nothing matches.
     */
    @Override
    public LiveData<Integer> countFollowingUsers(int userId) {
        final String _sql = "SELECT COUNT(*) FROM FollowingUser WHERE followerUserId=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        return database.j().e(new String[]{"FollowingUser"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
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

    /**
     * userId1 binds to userId and userId2 to followerUserId. Swapping them removes a different
     * pairing or none at all.
     */
    @Override
    public Object deleteFollowingUser(final int userId1, final int userId2, Continuation<? super Unit> continuation) {
        // Passing true runs the callable inside a transaction away from the calling thread, and
        // continuation resumes once it finishes.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final e.u.a.f_2 _stmt = deleteByUserAndFollowedQuery.a();
                int _argIndex = 1;
                _stmt.G(_argIndex, userId1);
                _argIndex = 2;
                _stmt.G(_argIndex, userId2);
                database.c();
                try {
                    _stmt.q();
                    database.v();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                    deleteByUserAndFollowedQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes through the OR REPLACE adapter, so a FollowingUser whose key is already stored
     * overwrites that row instead of failing.
     */
    @Override
    public Object insertSuspend(final FollowingRest.Following.FollowingUser followingUser,
                                Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.c();
                try {
                    insertionAdapterOfFollowingUser.h(followingUser);
                    database.v();
                    return Unit.INSTANCE;
                } finally {
                    // g() runs in finally, so an exception from the insert still reaches it, while
                    // v() is skipped in that case.
                    database.g();
                }
            }
        }, continuation);
    }
}
