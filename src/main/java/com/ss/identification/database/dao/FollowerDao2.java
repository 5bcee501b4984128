/*
 * Stores, reads and deletes follower rows in the FollowerUser table of a Room database,
 * implementing the abstract FollowerDao. The constructor builds the reusable SQL statements once,
 * and every write runs inside a database transaction that commits only if the statement completes.
 * Reads return LiveData whose query runs again whenever the FollowerUser table is invalidated. The
 * methods that take a Continuation run their work through CoroutinesRoom.execute for Kotlin
 * suspend callers. The blocking methods first assert that they are not inside a suspending
 * transaction, so they must be called off the coroutine transaction path.
 */
package com.ss.identification.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ss.identification.network.models.FollowerRest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style DAO whose adapters and shared statements are created once per database and then
 * reused by every call, so an instance should live as long as its RoomDatabase.
 */
public final class FollowerDao2 extends FollowerDao {
    /**
     * Database that supplies transactions, the invalidation tracker for LiveData and the
     * connection for every statement held below.
     */
    private final RoomDatabase database;
    /**
     * Used by every insert method in this class, so any insert of an existing key overwrites the
     * stored row instead of failing.
     */
    private final EntityInsertionAdapter<FollowerRest.Follower.FollowerUser> insertOrReplaceUser;
    /**
     * Rewrites all fifteen columns of the row chosen by the entity's userId; used only by update.
     */
    private final EntityDeletionOrUpdateAdapter<FollowerRest.Follower.FollowerUser> updateUser;
    /**
     * Deletes the single pairing of a follower and a followed user; backs updateFollowStatus.
     */
    private final SharedSQLiteStatement deleteByUserAndFollowedStatement;
    /**
     * Deletes every follower row under one followed user; backs deleteById.
     */
    private final SharedSQLiteStatement deleteByFollowedStatement;

    /**
     * All statements share the given database, and nothing is compiled here, because Room compiles
     * each query when a statement is first acquired.
     */
    public FollowerDao2(RoomDatabase db) {
        database = db;
        insertOrReplaceUser = new EntityInsertionAdapter<FollowerRest.Follower.FollowerUser>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a conflict on a unique or primary key deletes the old row and
                // inserts the new one, rather than aborting the transaction.
                return "INSERT OR REPLACE INTO `FollowerUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followedUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FollowerRest.Follower.FollowerUser followerUser) {
                // Placeholder positions must match the column list above in order, one to fifteen;
                // moving a column in the SQL requires moving its bind call too.
                statement.bindLong(1, followerUser.getUserId());
                // Nullable text fields are bound as SQL NULL rather than an empty string, so
                // readers see null again when they load the row.
                if (followerUser.getAddress() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, followerUser.getAddress());
                }
                if (followerUser.getBio() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, followerUser.getBio());
                }
                if (followerUser.getCity() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, followerUser.getCity());
                }
                if (followerUser.getCountry() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, followerUser.getCountry());
                }
                // createdAt is a boxed Long, so a missing timestamp stays NULL instead of becoming
                // zero.
                if (followerUser.getCreatedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, followerUser.getCreatedAt());
                }
                if (followerUser.getEmail() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, followerUser.getEmail());
                }
                if (followerUser.getImageUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, followerUser.getImageUrl());
                }
                // Latitude and longitude are bound without a null check, so they are always
                // written, including a value of zero.
                statement.bindDouble(9, followerUser.getLat());
                statement.bindDouble(10, followerUser.getLng());
                if (followerUser.getName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, followerUser.getName());
                }
                if (followerUser.getNotificationToken() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, followerUser.getNotificationToken());
                }
                if (followerUser.getNumber() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, followerUser.getNumber());
                }
                if (followerUser.getUid() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, followerUser.getUid());
                }
                if (followerUser.getFollowedUserId() == null) {
                    statement.bindNull(15);
                } else {
                    // followedUserId is narrowed to int before binding, then widened back to long
                    // by bindLong; values outside int range cannot reach this column.
                    statement.bindLong(15, followerUser.getFollowedUserId().intValue());
                }
            }
        };
        new EntityInsertionAdapter<FollowerRest.Follower.FollowerUser>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `FollowerUser` (`userId`,`address`,`bio`,`city`,`country`,`createdAt`,`email`,`imageUrl`,`lat`,`lng`,`name`,`notificationToken`,`number`,`uid`,`followedUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FollowerRest.Follower.FollowerUser followerUser) {
                statement.bindLong(1, followerUser.getUserId());
                if (followerUser.getAddress() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, followerUser.getAddress());
                }
                if (followerUser.getBio() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, followerUser.getBio());
                }
                if (followerUser.getCity() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, followerUser.getCity());
                }
                if (followerUser.getCountry() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, followerUser.getCountry());
                }
                if (followerUser.getCreatedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, followerUser.getCreatedAt());
                }
                if (followerUser.getEmail() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, followerUser.getEmail());
                }
                if (followerUser.getImageUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, followerUser.getImageUrl());
                }
                statement.bindDouble(9, followerUser.getLat());
                statement.bindDouble(10, followerUser.getLng());
                if (followerUser.getName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, followerUser.getName());
                }
                if (followerUser.getNotificationToken() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, followerUser.getNotificationToken());
                }
                if (followerUser.getNumber() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, followerUser.getNumber());
                }
                if (followerUser.getUid() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, followerUser.getUid());
                }
                if (followerUser.getFollowedUserId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, followerUser.getFollowedUserId().intValue());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<FollowerRest.Follower.FollowerUser>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `FollowerUser` WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FollowerRest.Follower.FollowerUser followerUser) {
                statement.bindLong(1, followerUser.getUserId());
            }
        };
        // UPDATE OR ABORT makes a constraint violation abort the statement and surface as an
        // exception instead of silently replacing another row.
        updateUser = new EntityDeletionOrUpdateAdapter<FollowerRest.Follower.FollowerUser>(db) {
            @Override
            public String createQuery() {
                // The SET list repeats the insert column order, and a sixteenth placeholder in the
                // WHERE clause selects the row to overwrite.
                return "UPDATE OR ABORT `FollowerUser` SET `userId` = ?,`address` = ?,`bio` = ?,`city` = ?,`country` = ?,`createdAt` = ?,`email` = ?,`imageUrl` = ?,`lat` = ?,`lng` = ?,`name` = ?,`notificationToken` = ?,`number` = ?,`uid` = ?,`followedUserId` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FollowerRest.Follower.FollowerUser followerUser) {
                // Positions one to fifteen mirror the insert binder so the same entity produces
                // the same column values.
                statement.bindLong(1, followerUser.getUserId());
                if (followerUser.getAddress() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, followerUser.getAddress());
                }
                if (followerUser.getBio() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, followerUser.getBio());
                }
                if (followerUser.getCity() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, followerUser.getCity());
                }
                if (followerUser.getCountry() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, followerUser.getCountry());
                }
                if (followerUser.getCreatedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, followerUser.getCreatedAt());
                }
                if (followerUser.getEmail() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, followerUser.getEmail());
                }
                if (followerUser.getImageUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, followerUser.getImageUrl());
                }
                statement.bindDouble(9, followerUser.getLat());
                statement.bindDouble(10, followerUser.getLng());
                if (followerUser.getName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, followerUser.getName());
                }
                if (followerUser.getNotificationToken() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, followerUser.getNotificationToken());
                }
                if (followerUser.getNumber() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, followerUser.getNumber());
                }
                if (followerUser.getUid() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, followerUser.getUid());
                }
                if (followerUser.getFollowedUserId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, followerUser.getFollowedUserId().intValue());
                }
                // The sixteenth placeholder reuses userId as the row selector; for an entity with
                // userId 7 the statement becomes SET userId = 7 ... WHERE userId = 7, so this
                // update cannot move a row to a different userId.
                statement.bindLong(16, followerUser.getUserId());
            }
        };
        // SharedSQLiteStatement lets one compiled statement be reused across calls as long as each
        // acquire is paired with a release.
        deleteByUserAndFollowedStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM FollowerUser WHERE userId=? AND followedUserId=?";
            }
        };
        deleteByFollowedStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Has one placeholder, filled with the followed user's id; every row under that
                // followed user is removed, and zero matches is not an error.
                return "DELETE  FROM FollowerUser WHERE followedUserId=?";
            }
        };
    }

    @Override
    public void deleteById(int followedUserId) {
        // Throws if called from inside a suspending Room transaction, where a blocking call on
        // this thread could deadlock.
        database.assertNotSuspendingTransaction();
        // The statement is bound after acquire, because a shared statement may still hold values
        // from its previous use.
        SupportSQLiteStatement statement = deleteByFollowedStatement.acquire();
        statement.bindLong(1, followedUserId);
        // Wrapping a single delete in a transaction lets Room notify its invalidation tracker once
        // the change commits, which refreshes LiveData from getFollowers and countFollowers.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released, and both steps sit in
            // finally so a failing delete still rolls back and returns the statement for reuse.
            database.endTransaction();
            deleteByFollowedStatement.release(statement);
        }
    }

    @Override
    public LiveData<List<FollowerRest.Follower.FollowerUser>> getFollowers(final int followedUserId) {
        // The query is acquired once with one argument slot and bound here, then reused every time
        // the LiveData recomputes.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FollowerUser WHERE  followedUserId=?", 1);
        query.bindLong(1, followedUserId);
        // Watching only FollowerUser means any write to that table reruns call; false means the
        // query runs outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"FollowerUser"}, false, new Callable<List<FollowerRest.Follower.FollowerUser>>() {

            @Override
            protected void finalize() {
                // The query cannot be released after each call because call runs again on each
                // invalidation; it goes back to Room's pool only when this callable is
                // garbage-collected.
                query.release();
            }

            @Override
            public List<FollowerRest.Follower.FollowerUser> call() {
                Long createdAt;
                // Runs the bound query without copying the cursor and without a cancellation
                // signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column positions are looked up by name once per run and throw if a column is
                    // absent, so a schema change that drops a column fails fast.
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int lngIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int notificationTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationToken");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int followedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followedUserId");
                    // The list is sized to the row count up front; no matching rows yields an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int userId = cursor.getInt(userIdIndex);
                        String address = cursor.getString(addressIndex);
                        String bio = cursor.getString(bioIndex);
                        String city = cursor.getString(cityIndex);
                        String country = cursor.getString(countryIndex);
                        // createdAt is read through isNull so a stored NULL comes back as null
                        // instead of zero from getLong.
                        if (cursor.isNull(createdAtIndex)) {
                            createdAt = null;
                        } else {
                            createdAt = Long.valueOf(cursor.getLong(createdAtIndex));
                        }
                        // followedUserId is likewise read as null when the column is NULL; the
                        // remaining text columns come back as null from getString when unset.
                        arrayList.add(new FollowerRest.Follower.FollowerUser(userId, address, bio, city, country, createdAt, cursor.getString(emailIndex), cursor.getString(imageUrlIndex), cursor.getDouble(latIndex), cursor.getDouble(lngIndex), cursor.getString(nameIndex), cursor.getString(notificationTokenIndex), cursor.getString(numberIndex), cursor.getString(uidIndex), cursor.isNull(followedUserIdIndex) ? null : Integer.valueOf(cursor.getInt(followedUserIdIndex))));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so a thrown lookup or constructor error does not leak the
                    // cursor.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<Integer> countFollowers(final int followedUserId) {
        // COUNT(*) always returns exactly one row, so this LiveData is refreshed by the same table
        // invalidations as getFollowers.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM FollowerUser  WHERE  followedUserId=?", 1);
        query.bindLong(1, followedUserId);
        return database.getInvalidationTracker().createLiveData(new String[]{"FollowerUser"}, false, new Callable<Integer>() {

            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public Integer call() {
                // Defaults to null, which is returned only if the cursor has no first row or its
                // value is NULL.
                Integer count = null;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // For three matching rows the single row holds 3 and the result is 3; with no
                    // matching rows COUNT returns 0, not null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        count = Integer.valueOf(cursor.getInt(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object updateFollowStatus(final int userId, final int followedUserId, Continuation<? super Unit> continuation) {
        // The true flag runs the callable as part of a Room transaction, and
        // CoroutinesRoom.execute resumes the continuation with Unit when it finishes.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired inside call so each execution binds fresh values to the shared
                // statement.
                SupportSQLiteStatement statement = deleteByUserAndFollowedStatement.acquire();
                statement.bindLong(1, userId);
                statement.bindLong(2, followedUserId);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending the transaction before releasing the statement mirrors deleteById, so
                    // the statement is returned even when the delete throws.
                    database.endTransaction();
                    deleteByUserAndFollowedStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSuspend(final FollowerRest.Follower.FollowerUser followerUser, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The generated row id is discarded here; insertAll is the variant that
                    // reports ids.
                    insertOrReplaceUser.insert(followerUser);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void insert(final FollowerRest.Follower.FollowerUser entity) {
        // Blocking variant, so it must not run from inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertOrReplaceUser.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertArray(final FollowerRest.Follower.FollowerUser... entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // An empty array inserts nothing and still commits an empty transaction.
            insertOrReplaceUser.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object insertAll(final List<? extends FollowerRest.Follower.FollowerUser> entities,
            final Continuation<? super List<Long>> continuation) {
        // Returns one row id per entity in input order, as reported by SQLite for each INSERT OR
        // REPLACE.
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // The result list is computed before committing and is returned only after
                    // setTransactionSuccessful, so a failed insert delivers an exception instead
                    // of a partial list.
                    final List<Long> _result = insertOrReplaceUser.insertAndReturnIdsList(entities);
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
    public Object update(final FollowerRest.Follower.FollowerUser entity, final Continuation<? super Unit> continuation) {
        // When no row has the entity's userId the update changes nothing and raises no error; the
        // affected-row count from handle is not returned.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    updateUser.handle(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
