/*
 * Implements PostDao's operations on the Post table through Room: each write runs inside a
 * database transaction, and each read copies cursor rows into Post objects one column at a time.
 * The constructor builds reusable statement objects once, and the methods then share them. These
 * are an upsert adapter, an update adapter keyed on postId, and two shared delete statements.
 * Suspending methods pass their work as a Callable to CoroutinesRoom.execute, and blocking methods
 * first assert that they are not inside a suspending transaction. LiveData readers register with
 * the invalidation tracker so that they rerun their query after the table changes, and they
 * release their pooled query only when their Callable is finalized.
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

import com.ss.identification.database.entities.LikeViewsModel;
import com.ss.identification.network.models.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete DAO for Post rows. The constructor must run before any method, because every method
 * relies on the adapters and statements that it assigns.
 */
public final class PostDao2 extends PostDao {
  /**
   * Every transaction, statement, cursor query and invalidation-tracker registration in this class
   * goes through this one database.
   */
  private final RoomDatabase database;

  /**
   * Upsert adapter: because of INSERT OR REPLACE, a Post whose postId already exists replaces the
   * stored row instead of failing. insertAll, insertSuspend, insert and insertArray all use it.
   */
  private final EntityInsertionAdapter<Post> postInsertAdapter;

  /**
   * Used only by update. It rewrites every column of the row whose postId equals the entity's
   * postId.
   */
  private final EntityDeletionOrUpdateAdapter<Post> postUpdateAdapter;

  /**
   * Shared statement for deleting by userId. Each use acquires it, binds the id and releases it in
   * a finally block, so later calls can reuse it.
   */
  private final SharedSQLiteStatement deleteByUserIdStatement;

  /**
   * Shared statement for deleting by postId, with the same acquire, bind and release cycle as the
   * userId delete.
   */
  private final SharedSQLiteStatement deleteByPostIdStatement;

  /**
   * Only supplies SQL text and binding code to the Room helper objects; nothing is read or written
   * until a method uses them.
   */
  public PostDao2(final RoomDatabase database) {
    this.database = database;
    this.postInsertAdapter = new EntityInsertionAdapter<Post>(database) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the bind indexes 1 to 15 used in bind below. Adding
        // or reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `Post` (`postId`,`location`,`createdAt`,`watcherCount`,`userName`,`description`,`userId`,`imageUrl`,`title`,`userImage`,`userBio`,`likeCount`,`commentCount`,`category`,`isBookMarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Post entity) {
        // Each boxed field is checked for null and bound as SQL NULL. Passing a null Integer
        // straight to bindLong would unbox it and throw a NullPointerException. For example, a
        // Post with no postId binds NULL at index 1.
        if (entity.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getPostId());
        }
        if (entity.getLocation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getLocation());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getCreatedAt());
        }
        if (entity.getWatcherCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getWatcherCount());
        }
        if (entity.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getUserName());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDescription());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getUserId());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getImageUrl());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getTitle());
        }
        if (entity.getUserImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getUserImage());
        }
        if (entity.getUserBio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getUserBio());
        }
        if (entity.getLikeCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, entity.getLikeCount());
        }
        if (entity.getCommentCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getCommentCount());
        }
        if (entity.getCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getCategory());
        }
        final int _tmp;
        // SQLite has no boolean type, so the primitive flag is stored as 1 or 0. The readers below
        // turn it back into a boolean with != 0.
        _tmp = entity.isBookMarked() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    new EntityInsertionAdapter<Post>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Post` (`postId`,`location`,`createdAt`,`watcherCount`,`userName`,`description`,`userId`,`imageUrl`,`title`,`userImage`,`userBio`,`likeCount`,`commentCount`,`category`,`isBookMarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Post entity) {
        if (entity.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getPostId());
        }
        if (entity.getLocation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getLocation());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getCreatedAt());
        }
        if (entity.getWatcherCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getWatcherCount());
        }
        if (entity.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getUserName());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDescription());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getUserId());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getImageUrl());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getTitle());
        }
        if (entity.getUserImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getUserImage());
        }
        if (entity.getUserBio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getUserBio());
        }
        if (entity.getLikeCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, entity.getLikeCount());
        }
        if (entity.getCommentCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getCommentCount());
        }
        if (entity.getCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getCategory());
        }
        final int _tmp;
        _tmp = entity.isBookMarked() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    new EntityDeletionOrUpdateAdapter<Post>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Post` WHERE `postId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Post entity) {
        if (entity.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getPostId());
        }
      }
    };
    this.postUpdateAdapter = new EntityDeletionOrUpdateAdapter<Post>(database) {
      @Override
      public String createQuery() {
        // Takes 16 parameters: the 15 SET values followed by postId again for the WHERE clause. If
        // postId is null, WHERE postId = NULL is never true, so no row is changed.
        return "UPDATE OR ABORT `Post` SET `postId` = ?,`location` = ?,`createdAt` = ?,`watcherCount` = ?,`userName` = ?,`description` = ?,`userId` = ?,`imageUrl` = ?,`title` = ?,`userImage` = ?,`userBio` = ?,`likeCount` = ?,`commentCount` = ?,`category` = ?,`isBookMarked` = ? WHERE `postId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Post entity) {
        if (entity.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getPostId());
        }
        if (entity.getLocation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getLocation());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getCreatedAt());
        }
        if (entity.getWatcherCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getWatcherCount());
        }
        if (entity.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getUserName());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDescription());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getUserId());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getImageUrl());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getTitle());
        }
        if (entity.getUserImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getUserImage());
        }
        if (entity.getUserBio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getUserBio());
        }
        if (entity.getLikeCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, entity.getLikeCount());
        }
        if (entity.getCommentCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getCommentCount());
        }
        if (entity.getCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getCategory());
        }
        final int _tmp;
        _tmp = entity.isBookMarked() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // The 16th parameter repeats the entity's postId, so the update targets the row that
        // already has that id.
        if (entity.getPostId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, entity.getPostId());
        }
      }
    };
    this.deleteByUserIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The table is written as POST here and `Post` elsewhere. SQLite table names are
        // case-insensitive, so both refer to the same table.
        final String _query = "DELETE FROM POST WHERE userId=?";
        return _query;
      }
    };
    this.deleteByPostIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM POST WHERE postId=?";
        return _query;
      }
    };
  }

  /**
   * Suspending batch upsert. CoroutinesRoom.execute runs the Callable off the caller's thread,
   * with the inTransaction flag set to true. The result holds one row id per entity, in the order
   * of the input list.
   */
  @Override
  public Object insertAll(final List<? extends Post> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Wraps the batch in an explicit transaction so the whole list commits together. If any
        // insert throws, setTransactionSuccessful is skipped and endTransaction rolls the batch
        // back.
        database.beginTransaction();
        try {
          final List<Long> _result = postInsertAdapter.insertAndReturnIdsList(entities);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending delete of every post whose userId matches. A userId with no posts affects zero rows
   * and completes normally.
   */
  @Override
  public Object deleteAllPostByUserId(final int userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins. The finally block
        // both ends the transaction and releases the statement, so an exception cannot leave the
        // shared statement taken.
        final SupportSQLiteStatement _stmt = deleteByUserIdStatement.acquire();
        _stmt.bindLong(1, userId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteByUserIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking delete of a single post. assertNotSuspendingTransaction throws if this is called
   * inside a suspending transaction, where a blocking call is not allowed. A postId with no row
   * deletes nothing and does not fail.
   */
  @Override
  public void deletePostByPostId(final int postId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByPostIdStatement.acquire();
    _stmt.bindLong(1, postId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByPostIdStatement.release(_stmt);
    }
  }

  /**
   * Returns every post with isBookMarked equal to 1, as LiveData that reruns the query whenever
   * the tracker reports a change to the POST table.
   */
  @Override
  public LiveData<List<Post>> getAllBookmarked() {
    final String _sql = "SELECT * FROM POST WHERE isBookMarked=1 ";
    // The query has no parameters, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"POST"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter. getColumnIndexOrThrow throws if a column is missing from the table.
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfWatcherCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherCount");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfUserBio = CursorUtil.getColumnIndexOrThrow(_cursor, "userBio");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIsBookMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookMarked");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            final Integer _tmpPostId;
            // Numeric columns are tested with isNull first because getInt cannot report NULL. This
            // keeps a missing value as a null Integer.
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            }
            final String _tmpLocation;
            // Text columns need no isNull check because Cursor.getString returns null for a NULL
            // column.
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpWatcherCount;
            if (_cursor.isNull(_cursorIndexOfWatcherCount)) {
              _tmpWatcherCount = null;
            } else {
              _tmpWatcherCount = _cursor.getInt(_cursorIndexOfWatcherCount);
            }
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUserImage;
            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            final String _tmpUserBio;
            _tmpUserBio = _cursor.getString(_cursorIndexOfUserBio);
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final boolean _tmpIsBookMarked;
            final int _tmp;
            // A NULL or 0 in isBookMarked becomes false, and any non-zero value becomes true. For
            // example, a stored 1 gives true.
            _tmp = _cursor.getInt(_cursorIndexOfIsBookMarked);
            _tmpIsBookMarked = _tmp != 0;
            _item = new Post(_tmpPostId,_tmpLocation,_tmpCreatedAt,_tmpWatcherCount,_tmpUserName,_tmpDescription,_tmpUserId,_tmpImageUrl,_tmpTitle,_tmpUserImage,_tmpUserBio,_tmpLikeCount,_tmpCommentCount,_tmpCategory,_tmpIsBookMarked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement must survive for the next rerun
          // after an invalidation.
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
   * Emits null in two cases: when no row has this postId, or when its isBookMarked column is NULL.
   * Otherwise it emits true or false; for example, a stored 0 gives false.
   */
  @Override
  public LiveData<Boolean> getBookmarkStatus(final int postId) {
    final String _sql = "SELECT isBookMarked FROM Post WHERE postId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The postId is bound once, when the LiveData is created, so every rerun queries the same
    // post.
    _statement.bindLong(_argIndex, postId);
    return database.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          // Only the first row is read. Any further rows with the same postId are ignored.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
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
   * Blocking lookup of one post. Returns null when no row has the given postId.
   */
  @Override
  public Post getById(final int postId) {
    final String _sql = "SELECT * FROM Post WHERE postId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // As in deletePostByPostId, this blocking read is refused inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfWatcherCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherCount");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
      final int _cursorIndexOfUserBio = CursorUtil.getColumnIndexOrThrow(_cursor, "userBio");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsBookMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookMarked");
      final Post _result;
      // Only the first matching row becomes the result. An empty cursor leads to the null result
      // below.
      if (_cursor.moveToFirst()) {
        final Integer _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
        }
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Integer _tmpWatcherCount;
        if (_cursor.isNull(_cursorIndexOfWatcherCount)) {
          _tmpWatcherCount = null;
        } else {
          _tmpWatcherCount = _cursor.getInt(_cursorIndexOfWatcherCount);
        }
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpUserImage;
        _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
        final String _tmpUserBio;
        _tmpUserBio = _cursor.getString(_cursorIndexOfUserBio);
        final Integer _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        }
        final Integer _tmpCommentCount;
        if (_cursor.isNull(_cursorIndexOfCommentCount)) {
          _tmpCommentCount = null;
        } else {
          _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        }
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final boolean _tmpIsBookMarked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBookMarked);
        _tmpIsBookMarked = _tmp != 0;
        _result = new Post(_tmpPostId,_tmpLocation,_tmpCreatedAt,_tmpWatcherCount,_tmpUserName,_tmpDescription,_tmpUserId,_tmpImageUrl,_tmpTitle,_tmpUserImage,_tmpUserBio,_tmpLikeCount,_tmpCommentCount,_tmpCategory,_tmpIsBookMarked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this query runs only once, so the pooled statement is
      // released as soon as the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns one user's posts, newest createdAt first. SQLite sorts NULL below every value, so
   * posts with a NULL createdAt come last under DESC. The list updates live whenever the POST
   * table changes.
   */
  @Override
  public LiveData<List<Post>> getPostsByUser(final int userId) {
    final String _sql = "SELECT * FROM POST WHERE userId=? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The userId is fixed when the LiveData is created. To observe a different user, call this
    // method again for a new LiveData.
    _statement.bindLong(_argIndex, userId);
    return database.getInvalidationTracker().createLiveData(new String[]{"POST"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfWatcherCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherCount");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfUserBio = CursorUtil.getColumnIndexOrThrow(_cursor, "userBio");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIsBookMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookMarked");
          // Rows are added in the order the cursor returns them, which preserves the ORDER BY. A
          // user with no posts yields an empty list.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            final Integer _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getInt(_cursorIndexOfPostId);
            }
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpWatcherCount;
            if (_cursor.isNull(_cursorIndexOfWatcherCount)) {
              _tmpWatcherCount = null;
            } else {
              _tmpWatcherCount = _cursor.getInt(_cursorIndexOfWatcherCount);
            }
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUserImage;
            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            final String _tmpUserBio;
            _tmpUserBio = _cursor.getString(_cursorIndexOfUserBio);
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final boolean _tmpIsBookMarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookMarked);
            _tmpIsBookMarked = _tmp != 0;
            _item = new Post(_tmpPostId,_tmpLocation,_tmpCreatedAt,_tmpWatcherCount,_tmpUserName,_tmpDescription,_tmpUserId,_tmpImageUrl,_tmpTitle,_tmpUserImage,_tmpUserBio,_tmpLikeCount,_tmpCommentCount,_tmpCategory,_tmpIsBookMarked);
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
   * Totals likeCount and watcherCount over one user's posts. SUM skips NULL values, so likes of 3,
   * NULL and 5 give 8. A query with an aggregate and no GROUP BY returns exactly one row. For a
   * user with no posts, that row holds NULL in both sums, so the model is built with two null
   * fields.
   */
  @Override
  public LiveData<LikeViewsModel> getLikeViews(final int userId) {
    final String _sql = "SELECT SUM(likeCount) AS likeCount,SUM(watcherCount) AS watcherCount  FROM Post WHERE userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return database.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<LikeViewsModel>() {
      @Override
      public LikeViewsModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The SQL aliases the sums as likeCount and watcherCount, which is what lets these name
          // lookups find them.
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfWatcherCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherCount");
          final LikeViewsModel _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              // The sum is read with getInt, so it is handled as a 32-bit value when building the
              // model.
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Integer _tmpWatcherCount;
            if (_cursor.isNull(_cursorIndexOfWatcherCount)) {
              _tmpWatcherCount = null;
            } else {
              _tmpWatcherCount = _cursor.getInt(_cursorIndexOfWatcherCount);
            }
            _result = new LikeViewsModel(_tmpLikeCount,_tmpWatcherCount);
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
   * Suspending upsert of a single post, run in its own transaction through CoroutinesRoom.execute.
   */
  @Override
  public Object insertSuspend(final Post entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          postInsertAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending full-row update matched by postId. If no row has that id, nothing changes and no
   * error is raised. Because of OR ABORT, a constraint violation throws, and the finally block
   * then rolls back the transaction without setTransactionSuccessful.
   */
  @Override
  public Object update(final Post entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle returns the number of rows changed, but the value is not used here, so callers
          // cannot tell whether a row matched.
          postUpdateAdapter.handle(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking single-post upsert. It has the same replace-on-conflict behaviour as insertSuspend,
   * but runs on the caller's thread.
   */
  @Override
  public void insert(final Post entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      postInsertAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Blocking upsert of any number of posts as varargs. All rows commit together in one
   * transaction, and a zero-length array commits an empty transaction.
   */
  @Override
  public void insertArray(final Post... entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      postInsertAdapter.insert(entities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
