/*
 * Stores and reads Comment rows in Room's SQLite database. The constructor builds the prepared
 * statements once: a REPLACE insert, an update keyed on commentId, and a shared
 * delete-by-commentId statement. The insert, update and delete methods each run one of these
 * inside a transaction, blocking ones on the caller's thread and suspending ones through
 * CoroutinesRoom. Reads by postId come in two forms: LiveData that re-queries whenever the comment
 * table changes, and a blocking list. Both map rows to Comment the same way, newest dateTime
 * first.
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

import com.ss.identification.database.entities.Comment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the Comment table. Writes run between beginTransaction() and endTransaction(), and every read maps all eight
 * columns into a new Comment.
 */
public final class CommentDaoImpl extends CommentDao {
  /**
   * The database that every statement and transaction in this class goes through; all adapters and
   * the shared statement are built against it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert, insertSuspend, insertArray and insertAll. Because of OR REPLACE, inserting a
   * Comment whose commentId already exists replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  /**
   * Used only by update. With UPDATE OR ABORT, a constraint violation aborts the statement and
   * throws, so the transaction in update is never marked successful.
   */
  private final EntityDeletionOrUpdateAdapter<Comment> __updateAdapterOfComment;

  /**
   * One compiled DELETE reused across deleteComment calls; each acquire() must be paired with a
   * release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteComment;

  public CommentDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes in bind(): index 1 is commentId and index 8 is
        // userBio. Adding a column means changing both this list and every bind index.
        return "INSERT OR REPLACE INTO `Comment` (`commentId`,`commentStr`,`dateTime`,`postId`,`userId`,`userName`,`userImageUrl`,`userBio`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Comment entity) {
        // Each nullable getter chooses bindNull or a typed bind, so a null field is stored as SQL
        // NULL rather than throwing while unboxing an Integer or Long.
        if (entity.getCommentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCommentId());
        }
        if (entity.getCommentStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCommentStr());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDateTime());
        }
        if (entity.getPostId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPostId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserName());
        }
        if (entity.getUserImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserImageUrl());
        }
        if (entity.getUserBio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserBio());
        }
      }
    };
    // The ABORT insert and the delete adapters are built but never used by this DAO.
    new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Comment` (`commentId`,`commentStr`,`dateTime`,`postId`,`userId`,`userName`,`userImageUrl`,`userBio`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Comment entity) {
        if (entity.getCommentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCommentId());
        }
        if (entity.getCommentStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCommentStr());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDateTime());
        }
        if (entity.getPostId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPostId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserName());
        }
        if (entity.getUserImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserImageUrl());
        }
        if (entity.getUserBio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserBio());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Comment` WHERE `commentId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Comment entity) {
        if (entity.getCommentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCommentId());
        }
      }
    };
    this.__updateAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Comment` SET `commentId` = ?,`commentStr` = ?,`dateTime` = ?,`postId` = ?,`userId` = ?,`userName` = ?,`userImageUrl` = ?,`userBio` = ? WHERE `commentId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Comment entity) {
        if (entity.getCommentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCommentId());
        }
        if (entity.getCommentStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCommentStr());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDateTime());
        }
        if (entity.getPostId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPostId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserName());
        }
        if (entity.getUserImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserImageUrl());
        }
        if (entity.getUserBio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserBio());
        }
        // Index 9 fills the WHERE clause with the same commentId bound at index 1, so the row is
        // found by its own key. A Comment with a null commentId binds NULL here, and commentId =
        // NULL matches no row, so nothing is updated.
        if (entity.getCommentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCommentId());
        }
      }
    };
    this.__preparedStmtOfDeleteComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite treats table names case-insensitively, so comment here is the same table the
        // adapters write as `Comment`.
        final String _query = " DELETE FROM comment WHERE commentId=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Comment comment) {
    // Room's check that this blocking method is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful() is reached only when insert() returns normally. endTransaction()
    // runs on every path, including when insert() throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Comment comment, final Continuation<? super Unit> continuation) {
    // The second argument is Room's inTransaction flag. The callable keeps the same
    // setTransactionSuccessful()-then-endTransaction() order as insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfComment.insert(comment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertArray(final Comment... comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All array elements are inserted in this one transaction. If, say, the second of three
      // throws, endTransaction() runs without success and the first insert is rolled back too.
      __insertionAdapterOfComment.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAll(final List<? extends Comment> comments,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per element, in list order; an empty list gives an empty result.
          final List<Long> _result = __insertionAdapterOfComment.insertAndReturnIdsList(comments);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the row with the same commentId through the update adapter.
  @Override
  public Object update(final Comment comment, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() runs the update for this single entity. If no row has the given commentId,
          // nothing changes and no error is raised.
          __updateAdapterOfComment.handle(comment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteComment(final int commentId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken for each call and handed back in finally, after endTransaction(). A later
    // call can then reuse it even if execution threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComment.acquire();
    int _argIndex = 1;
    // commentId is widened from int to long for binding. Every int fits in a long, so no value is
    // altered.
    _stmt.bindLong(_argIndex, commentId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an id that does not exist completes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteComment.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Comment>> getCommentsByPostId(final int postId) {
    // Under DESC, SQLite sorts NULL dateTime values after every dated comment.
    final String _sql = "Select * from comment where postId=? Order by dateTime desc";
    // Acquired once per call and reused by every re-query of the returned LiveData; it is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // The tracker watches the whole comment table and re-runs call() after writes to it, including
    // writes that touch other postIds.
    return __db.getInvalidationTracker().createLiveData(new String[]{"comment"}, false, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // here instead of silently reading the wrong field.
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfCommentStr = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStr");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageUrl");
          final int _cursorIndexOfUserBio = CursorUtil.getColumnIndexOrThrow(_cursor, "userBio");
          // The list is sized to the row count, and a post with no comments yields an empty list,
          // not null.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final Integer _tmpCommentId;
            // Integer and Long columns check isNull first because getInt and getLong cannot report
            // NULL. String columns skip the check since getString returns null for NULL.
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId);
            }
            final String _tmpCommentStr;
            _tmpCommentStr = _cursor.getString(_cursorIndexOfCommentStr);
            final Long _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            }
            final Integer _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserImageUrl;
            _tmpUserImageUrl = _cursor.getString(_cursorIndexOfUserImageUrl);
            final String _tmpUserBio;
            _tmpUserBio = _cursor.getString(_cursorIndexOfUserBio);
            // Arguments are positional, so their order must match the Comment constructor's
            // parameter order.
            _item = new Comment(_tmpCommentId,_tmpCommentStr,_tmpDateTime,_tmpPostId,_tmpUserId,_tmpUserName,_tmpUserImageUrl,_tmpUserBio);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed mapping still frees the cursor; the statement stays held
          // for the next re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release is tied to garbage collection of the callable because the statement must outlive
        // every re-query of the LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> countByPostId(final int postId) {
    // COUNT(*) yields exactly one row even when no comment matches, so a post without comments
    // emits 0.
    final String _sql = " SELECT Count(*) FROM comment WHERE postId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"comment"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  @Override
  public List<Comment> getCommentsSyncByPostId(final int postId) {
    final String _sql = "Select * from comment where postId=? Order by dateTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // This is a blocking read on the caller's thread, guarded the same way as the blocking writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfCommentStr = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStr");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageUrl");
      final int _cursorIndexOfUserBio = CursorUtil.getColumnIndexOrThrow(_cursor, "userBio");
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comment _item;
        final Integer _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId);
        }
        final String _tmpCommentStr;
        _tmpCommentStr = _cursor.getString(_cursorIndexOfCommentStr);
        final Long _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        }
        final Integer _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpUserImageUrl;
        _tmpUserImageUrl = _cursor.getString(_cursorIndexOfUserImageUrl);
        final String _tmpUserBio;
        _tmpUserBio = _cursor.getString(_cursorIndexOfUserBio);
        _item = new Comment(_tmpCommentId,_tmpCommentStr,_tmpDateTime,_tmpPostId,_tmpUserId,_tmpUserName,_tmpUserImageUrl,_tmpUserBio);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this one-shot read releases its statement as soon as the
      // cursor is closed.
      _statement.release();
    }
  }
}
