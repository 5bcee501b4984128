/*
 * Stores and reads Notification rows through Room. Inserts go through a REPLACE adapter whose id
 * placeholder turns 0 into NULL, and updates go through an adapter that matches on id. Deletes use
 * two shared statements, one for a single id and one for the whole table. Each write opens its own
 * transaction and either blocks the caller or suspends on Room's transaction executor. getAll
 * returns LiveData that re-runs its query after the notification table changes, so inserts and
 * deletes made here reach its observers without extra calls.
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

import com.ss.identification.database.entities.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class NotificationDaoImpl extends NotificationDao {
    private final RoomDatabase database;

    /**
     * The only insert adapter kept, and every insert method uses it, so all of them share its
     * REPLACE rule and its handling of an id of 0.
     */
    private final androidx.room.EntityInsertionAdapter<Notification> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<Notification> updateAdapter;

    /**
     * Compiled DELETE for one id, shared between calls and used only by deleteById.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Compiled DELETE with no WHERE clause, shared between calls and used only by clearAll.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public NotificationDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Notification>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL and passes any other id unchanged. For an
                // integer primary key, an id of 0 therefore gets a fresh id from SQLite, which
                // insertAll returns. An id of 12 writes row 12 and replaces any stored row 12.
                return "INSERT OR REPLACE INTO `Notification` (`id`,`userName`,`postId`,`userImageUrl`,`action`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Notification value) {
                // The id is bound first to match the column list. postId and dateTime are boxed
                // and may be null, so like the strings they are bound as NULL when absent.
                stmt.bindLong(1, value.getId());
                if (value.getUserName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserName());
                }
                if (value.getPostId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPostId());
                }
                if (value.getUserImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserImageUrl());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAction());
                }
                if (value.getDateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDateTime());
                }
            }
        };
        // The ABORT insert and the delete adapters are created but never kept or used by this DAO.
        new androidx.room.EntityInsertionAdapter<Notification>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Notification` (`id`,`userName`,`postId`,`userImageUrl`,`action`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Notification value) {
                stmt.bindLong(1, value.getId());
                if (value.getUserName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserName());
                }
                if (value.getPostId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPostId());
                }
                if (value.getUserImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserImageUrl());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAction());
                }
                if (value.getDateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDateTime());
                }
            }
        };
        new androidx.room.EntityDeletionOrUpdateAdapter<Notification>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Notification` WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Notification value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<Notification>(database) {
            @Override
            public String createQuery() {
                // Every column is written, id included, and OR ABORT makes a constraint violation
                // fail the statement.
                return "UPDATE OR ABORT `Notification` SET `id` = ?,`userName` = ?,`postId` = ?,`userImageUrl` = ?,`action` = ?,`dateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Notification value) {
                stmt.bindLong(1, value.getId());
                if (value.getUserName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserName());
                }
                if (value.getPostId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPostId());
                }
                if (value.getUserImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserImageUrl());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAction());
                }
                if (value.getDateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDateTime());
                }
                // Placeholder 7 is the WHERE key, read from the same getter as placeholder 1, so
                // an update never changes a row's id.
                stmt.bindLong(7, value.getId());
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // NOTIFICATION and Notification name the same table because SQLite identifiers are
                // not case-sensitive.
                return "DELETE FROM NOTIFICATION WHERE id=?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this removes every row in the table.
                return "Delete FROM NOTIFICATION";
            }
        };
    }

    /**
     * Blocking single insert on the caller's thread in its own transaction. An id of 0 is stored
     * under the nullif rule above.
     */
    @Override
    public void insert(final Notification notification) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(notification);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Blocking delete of all notifications. Afterwards getAll's LiveData emits an empty list.
     */
    @Override
    public void clearAll() {
        database.assertNotSuspendingTransaction();
        // The statement is released in the finally after the transaction, so it returns to the
        // shared slot even when the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Suspends while the delete runs on Room's transaction executor. An id with no row deletes
     * nothing, and the call still completes normally.
     */
    @Override
    public Object deleteById(final int id, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                _stmt.bindLong(1, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * LiveData of every notification, newest dateTime first. SQLite sorts NULL below all other
     * values, so in this descending order rows with no dateTime come last. An empty table emits an
     * empty list.
     */
    @Override
    public LiveData<List<Notification>> getAll() {
        // The query has zero arguments, so nothing is bound. The same query object serves every
        // re-run and is released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NOTIFICATION ORDER BY dateTime DESC", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"NOTIFICATION"}, false, new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
                    final int _cursorIndexOfUserImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageUrl");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        final Integer _tmpPostId;
                        // postId and dateTime are checked for NULL first because getInt and
                        // getLong cannot report NULL. This keeps the boxed fields null rather than
                        // turning them into a number.
                        if (_cursor.isNull(_cursorIndexOfPostId)) {
                            _tmpPostId = null;
                        } else {
                            _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
                        }
                        final String _tmpUserImageUrl;
                        _tmpUserImageUrl = _cursor.getString(_cursorIndexOfUserImageUrl);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        final Long _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
                        }
                        _item = new Notification(_tmpId,_tmpUserName,_tmpPostId,_tmpUserImageUrl,_tmpAction,_tmpDateTime);
                        _result.add(_item);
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
     * Writes all elements in one transaction, so if any insert throws, none of them are kept.
     */
    @Override
    public void insertArray(final Notification... entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Suspending single insert under the same REPLACE rule and 0-id rule. The new id is not
     * returned.
     */
    @Override
    public Object insertSuspend(final Notification entity, final Continuation<? super Unit> $completion) {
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
        }, $completion);
    }

    /**
     * Returns one row id per input in list order. For example, two inputs with id 0 come back with
     * the two ids SQLite assigned. The whole list commits or rolls back together.
     */
    @Override
    public Object insertAll(final List<? extends Notification> entities,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    final List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    // Rewrites the row with the same key through the update adapter.
    @Override
    public Object update(final Notification entity, final Continuation<? super Unit> $completion) {
        // handle's count of changed rows is dropped, so updating an id that has no row completes
        // without error.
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
