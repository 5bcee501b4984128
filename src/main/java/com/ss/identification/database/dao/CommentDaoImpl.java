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
 * Room DAO for the Comment table. Writes run between c() and g(), and every read maps all eight
 * columns into a new Comment.
 */
public final class CommentDaoImpl extends CommentDao {
  private final RoomDatabase __db;

  /**
   * Its REPLACE conflict policy means that inserting a row which collides on a unique key
   * overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPostId;

  public CommentDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String d() {
        // The placeholder order fixes the bind indexes in g(): index 1 is commentId and index 8 is
        // userBio. Adding a column means changing both this list and every bind index.
        return "INSERT OR REPLACE INTO `Comment` (`commentId`,`commentStr`,`dateTime`,`postId`,`userId`,`userName`,`userImageUrl`,`userBio`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final SupportSQLiteStatement statement, final Comment entity) {
        // Each nullable field is bound as SQL NULL before it is unboxed. This way a null getter
        // never throws a NullPointerException inside bindLong.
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
    // The following three adapters are built but never used by this DAO.
    new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String d() {
        return "INSERT OR ABORT INTO `Comment` (`commentId`,`commentStr`,`dateTime`,`postId`,`userId`,`userName`,`userImageUrl`,`userBio`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final SupportSQLiteStatement statement, final Comment entity) {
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
      public String d() {
        return "DELETE FROM `Comment` WHERE `commentId` = ?";
      }

      @Override
      public void g(final SupportSQLiteStatement statement, final Comment entity) {
        if (entity.getCommentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCommentId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `Comment` SET `commentId` = ?,`commentStr` = ?,`dateTime` = ?,`postId` = ?,`userId` = ?,`userName` = ?,`userImageUrl` = ?,`userBio` = ? WHERE `commentId` = ?";
      }

      @Override
      public void g(final SupportSQLiteStatement statement, final Comment entity) {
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
        if (entity.getCommentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCommentId());
        }
      }
    };
    this.__preparedStmtOfDeleteByPostId = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        // SQLite table names are case-insensitive, so `comment` matches `Comment`. The single
        // argument is compared with commentId, so only rows with that commentId are deleted.
        final String _query = " DELETE FROM comment WHERE commentId=? ";
        return _query;
      }
    };
  }

  @Override
  public void insertComment(final Comment comment) {
    __db.b();
    // v() is reached only when h() returns normally. g() runs on every path, including when h()
    // throws.
    __db.c();
    try {
      __insertionAdapterOfComment.h(comment);
      __db.v();
    } finally {
      __db.g();
    }
  }

  @Override
  public Object insertCommentSuspend(final Comment comment, final Continuation<? super Unit> continuation) {
    // The second argument is Room's inTransaction flag. The callable keeps the same v()-then-g()
    // order as insertComment.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfComment.h(comment);
          __db.v();
          return Unit.a;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteByPostId(final int postId) {
    __db.b();
    // The shared statement is taken for each call and handed back in finally, after g(). A later
    // call can then reuse it even if execution threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPostId.a();
    int _argIndex = 1;
    // postId is widened from int to long for binding. Every int fits in a long, so no value is
    // altered.
    _stmt.bindLong(_argIndex, postId);
    __db.c();
    try {
      _stmt.q();
      __db.v();
    } finally {
      __db.g();
      __preparedStmtOfDeleteByPostId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Comment>> getCommentsByPostId(final int postId) {
    // Comments come newest first by dateTime. SQLite sorts NULL below any value, so comments with
    // no dateTime come last in this descending order.
    final String _sql = "Select * from comment where postId=? Order by dateTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // The LiveData re-runs call() whenever the "comment" table is reported as changed, so the same
    // bound statement is executed many times. The false argument means these reads are not wrapped
    // in a transaction.
    return __db.j().createLiveData(new String[]{"comment"}, false, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.e(_cursor, "commentId");
          final int _cursorIndexOfCommentStr = CursorUtil.e(_cursor, "commentStr");
          final int _cursorIndexOfDateTime = CursorUtil.e(_cursor, "dateTime");
          final int _cursorIndexOfPostId = CursorUtil.e(_cursor, "postId");
          final int _cursorIndexOfUserId = CursorUtil.e(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.e(_cursor, "userName");
          final int _cursorIndexOfUserImageUrl = CursorUtil.e(_cursor, "userImageUrl");
          final int _cursorIndexOfUserBio = CursorUtil.e(_cursor, "userBio");
          // getCount() sizes the list up front. An empty result gives an empty list, never null.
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
            // String columns are read without an isNull check. Android's cursor returns null for a
            // NULL value, and that null is passed on to the Comment constructor.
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
            // The argument order must follow the Comment constructor's parameter order, not the
            // column order of SELECT *.
            _item = new Comment(_tmpCommentId,_tmpCommentStr,_tmpDateTime,_tmpPostId,_tmpUserId,_tmpUserName,_tmpUserImageUrl,_tmpUserBio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after one call, because later invalidations run it again.
      // It is released only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> countByPostId(final int postId) {
    final String _sql = " SELECT Count(*) FROM comment WHERE postId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    return __db.j().createLiveData(new String[]{"comment"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields exactly one row. A postId with no comments
          // therefore gives 0, not null.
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
   * This is the blocking variant of getCommentsByPostId. It runs the query once on the caller's
   * thread and returns a snapshot that never updates.
   */
  @Override
  public List<Comment> getCommentsSyncByPostId(final int postId) {
    final String _sql = "Select * from comment where postId=? Order by dateTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommentId = CursorUtil.e(_cursor, "commentId");
      final int _cursorIndexOfCommentStr = CursorUtil.e(_cursor, "commentStr");
      final int _cursorIndexOfDateTime = CursorUtil.e(_cursor, "dateTime");
      final int _cursorIndexOfPostId = CursorUtil.e(_cursor, "postId");
      final int _cursorIndexOfUserId = CursorUtil.e(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.e(_cursor, "userName");
      final int _cursorIndexOfUserImageUrl = CursorUtil.e(_cursor, "userImageUrl");
      final int _cursorIndexOfUserBio = CursorUtil.e(_cursor, "userBio");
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
      // Unlike the LiveData queries, this statement serves a single execution, so it is released
      // as soon as the cursor is closed.
      _statement.release();
    }
  }
}
