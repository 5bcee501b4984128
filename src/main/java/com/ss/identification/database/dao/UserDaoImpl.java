/*
 * Runs User table reads and writes for Room. The constructor builds two reusable statement
 * adapters, an insert-or-replace and an update keyed on userId, and both use bindColumns for their
 * first 14 parameters. Writes run in a transaction, either on the calling thread or, for the
 * suspend methods, through CoroutinesRoom.execute. Blocking reads go through queryUser and the
 * LiveData through its callable, and both map the first row with readUser.
 */
package com.ss.identification.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ss.identification.database.entities.User;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of UserDao over the User table, keyed by the server's userId. The
 * "name" lookups match the sign-in uid, which is what their callers pass.
 */
public final class UserDaoImpl extends UserDao {
    /**
     * Every statement and transaction here runs against this database; AppDataBase_Impl passes
     * itself.
     */
    private final RoomDatabase database;

    /**
     * Shared by every insert method. OR REPLACE means a second insert of user 7 leaves one row
     * holding the newer values.
     */
    private final EntityInsertionAdapter<User> insertionAdapter;

    /**
     * Used only by update. A key with no matching row changes nothing and raises no error.
     */
    private final EntityDeletionOrUpdateAdapter<User> updateAdapter;

    public UserDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<User>(database) {
            @Override
            public String createQuery() {
                // Fourteen placeholders, one per column, filled by bindColumns at positions 1 to
                // 14.
                return "INSERT OR REPLACE INTO `User` (`userId`,`uid`,`name`,`email`,`imageUrl`,`bio`,`address`,`city`,`country`,`lat`,`lng`,`number`,`notificationToken`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                bindColumns(stmt, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<User>(database) {
            @Override
            public String createQuery() {
                // userId is in both SET and WHERE, bound from the same value, so the row keeps its
                // key.
                return "UPDATE OR ABORT `User` SET `userId` = ?,`uid` = ?,`name` = ?,`email` = ?,`imageUrl` = ?,`bio` = ?,`address` = ?,`city` = ?,`country` = ?,`lat` = ?,`lng` = ?,`number` = ?,`notificationToken` = ?,`createdAt` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // The same 14 columns as the insert, then the WHERE key.
                bindColumns(stmt, value);
                // A null userId binds NULL in WHERE, and userId = NULL is never true in SQL, so
                // such an update changes no row.
                if (value.getUserId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getUserId());
                }
            }
        };
    }

    /** Binds the 14 columns, in table order, that the insert and the update both write. */
    private static void bindColumns(SupportSQLiteStatement stmt, User value) {
        // Each nullable getter maps to bindNull, so an absent field is stored as SQL NULL instead
        // of being unboxed.
        if (value.getUserId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getUserId());
        }
        if (value.getUid() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getUid());
        }
        if (value.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getName());
        }
        if (value.getEmail() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getEmail());
        }
        if (value.getImageUrl() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getImageUrl());
        }
        if (value.getBio() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getBio());
        }
        if (value.getAddress() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getAddress());
        }
        if (value.getCity() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getCity());
        }
        if (value.getCountry() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getCountry());
        }
        // lat and lng are bound as doubles to match the REAL columns.
        if (value.getLat() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindDouble(10, value.getLat());
        }
        if (value.getLng() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindDouble(11, value.getLng());
        }
        if (value.getNumber() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getNumber());
        }
        if (value.getNotificationToken() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getNotificationToken());
        }
        // createdAt is bound as a long, so the full 64-bit value is kept.
        if (value.getCreatedAt() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindLong(14, value.getCreatedAt());
        }
    }

    @Override
    public void insert(final User entity) {
        // Throws when called from inside a suspending Room transaction, where this blocking write
        // is not allowed.
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful before endTransaction commits the insert. If the insert throws,
        // endTransaction in finally rolls it back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertArray(final User... entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All entities go in one transaction: if the third fails, the first two are rolled
            // back as well.
            insertionAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final User entity, final Continuation<? super Unit> continuation) {
        // true makes CoroutinesRoom.execute run the callable as a transaction, and the caller
        // suspends until it returns Unit.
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
    public Object insertAll(final List<? extends User> entities,
            final Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns one rowid per entity in input order. userId is an INTEGER primary
                    // key, so users 5 and 9 give [5, 9]. An empty list gives an empty result.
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
    public Object update(final User entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle's count of changed rows is ignored here, so updating a user not in
                    // the table completes without error and inserts nothing.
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
    public User getUserById(final int id) {
        // acquire takes a pooled statement with one argument slot, and queryUser gives it back to
        // the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE userId =? ", 1);
        _statement.bindLong(1, id);
        return queryUser(_statement);
    }

    @Override
    public User getUserByName(final String uid) {
        // SQLite column names ignore case, so UID matches the uid column. A null uid binds NULL,
        // which matches no row, so the result is null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE UID =? ", 1);
        if (uid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uid);
        }
        return queryUser(_statement);
    }

    @Override
    public LiveData<User> observeUserByName(final String uid) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE UID =? ", 1);
        if (uid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uid);
        }
        // Re-queries whenever the User table changes; emits null while no row matches.
        return database.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<User>() {
            @Override
            public User call() throws Exception {
                return readUser(_statement);
            }

            @Override
            protected void finalize() {
                // The LiveData re-runs this same statement on every change, so the statement is
                // released only when the callable is garbage-collected.
                _statement.release();
            }
        });
    }

    /**
     * Blocking single-row read; null when no row matches. Releases the statement.
     */
    private User queryUser(final RoomSQLiteQuery _statement) {
        database.assertNotSuspendingTransaction();
        try {
            return readUser(_statement);
        } finally {
            // Released even when reading throws, which returns it to Room's pool; it must not be
            // used afterwards.
            _statement.release();
        }
    }

    private User readUser(final RoomSQLiteQuery _statement) {
        // The cursor is closed in finally whether or not a row was read.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            User _result = null;
            // Columns are found by name, so the order of SELECT * does not matter. A column
            // missing from the table throws.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfNotificationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationToken");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // Only the first row is read. A userId lookup returns at most one row, while a uid
            // held by two rows gives whichever one SQLite returns first.
            if (_cursor.moveToFirst()) {
                _result = new User();
                // isNull keeps SQL NULL as Java null, since getInt alone would turn NULL into 0.
                _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId));
                _result.setUid(_cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid));
                _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                _result.setImageUrl(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
                _result.setBio(_cursor.isNull(_cursorIndexOfBio) ? null : _cursor.getString(_cursorIndexOfBio));
                _result.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
                _result.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
                _result.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
                _result.setLat(_cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat));
                _result.setLng(_cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng));
                _result.setNumber(_cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber));
                _result.setNotificationToken(_cursor.isNull(_cursorIndexOfNotificationToken) ? null : _cursor.getString(_cursorIndexOfNotificationToken));
                _result.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
