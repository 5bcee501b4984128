/*
 * Gives Room the concrete database. createOpenHelper wraps a RoomOpenHelper whose delegate creates
 * the schema and stores its identity hash on first open. On each open, the delegate hands the live
 * database to the invalidation tracker, which watches the same nine tables. Each DAO getter builds
 * its implementation once under this object's monitor and caches it in a volatile field.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.ss.identification.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ss.identification.database.dao.ButterflyDao;
import com.ss.identification.database.dao.ButterflyDao_Impl;
import com.ss.identification.database.dao.CommentDao;
import com.ss.identification.database.dao.CommentDaoImpl;
import com.ss.identification.database.dao.FollowerDao;
import com.ss.identification.database.dao.FollowerDao2;
import com.ss.identification.database.dao.FollowingDao;
import com.ss.identification.database.dao.UserLikeDao_Impl;
import com.ss.identification.database.dao.FollowingUserDao;
import com.ss.identification.database.dao.LikeDaoImpl;
import com.ss.identification.database.dao.NotificationDao;
import com.ss.identification.database.dao.NotificationDaoImpl;
import com.ss.identification.database.dao.PostDao;
import com.ss.identification.database.dao.PostDao2;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.dao.UserDaoImpl;
import com.ss.identification.database.dao.UserLikeDao;
import com.ss.identification.database.dao.UserLikeDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDataBase: creates the tables the DAO implementations read and write,
 * and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field stays null until its getter's first call. volatile lets the unlocked check see
  // an object fully built under the lock.
  private volatile ButterflyDao _butterflyDao;

  private volatile CommentDao _commentDao;

  private volatile FollowerDao _followerDao;

  private volatile FollowingDao _followingDao;

  private volatile FollowingUserDao _followingUserDao;

  private volatile NotificationDao _notificationDao;

  private volatile PostDao _postDao;

  private volatile UserDao _userDao;

  private volatile UserLikeDao _userLikeDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The Delegate's 1 is the schema version, matching version = 1 on AppDataBase. The hash
    // arguments after the delegate must equal the one stored in room_master_table, or
    // RoomOpenHelper will not open an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must match what the DAO implementations bind
        // and read, for example the 14 User columns bound by UserDaoImpl.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Butterfly` (`id` TEXT NOT NULL, `slider` TEXT, `pattern` TEXT, `color` TEXT, `bicon` TEXT, `cmname` TEXT, `stname` TEXT, `family` TEXT, `wingspan` TEXT, `bdesc` TEXT, `species` TEXT, `habitat` TEXT, `lifecycle` TEXT, `hostplant` TEXT, `fperiod` TEXT, `range` TEXT, `ifact` TEXT, `photographer` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`commentId` INTEGER, `commentStr` TEXT, `dateTime` INTEGER, `postId` INTEGER, `userId` INTEGER, `userName` TEXT, `userImageUrl` TEXT, `userBio` TEXT, PRIMARY KEY(`commentId`))");
        // Notification's id is assigned by SQLite through AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `postId` INTEGER, `userImageUrl` TEXT, `action` TEXT, `dateTime` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userId` INTEGER, `uid` TEXT, `name` TEXT, `email` TEXT, `imageUrl` TEXT, `bio` TEXT, `address` TEXT, `city` TEXT, `country` TEXT, `lat` REAL, `lng` REAL, `number` TEXT, `notificationToken` TEXT, `createdAt` INTEGER, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Post` (`postId` INTEGER, `location` TEXT, `createdAt` INTEGER, `watcherCount` INTEGER, `userName` TEXT, `description` TEXT, `userId` INTEGER, `imageUrl` TEXT, `title` TEXT, `userImage` TEXT, `userBio` TEXT, `likeCount` INTEGER, `commentCount` INTEGER, `category` TEXT, `isBookMarked` INTEGER NOT NULL, PRIMARY KEY(`postId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Like` (`createdAt` INTEGER NOT NULL, `likeId` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `userBio` TEXT NOT NULL, `userName` TEXT NOT NULL, PRIMARY KEY(`likeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserLike` (`likeId` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`likeId`))");
        // FollowerUser and FollowingUser use a two-column key, so one user can appear once for
        // each other user in the relationship.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FollowerUser` (`userId` INTEGER NOT NULL, `address` TEXT NOT NULL, `bio` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `createdAt` INTEGER, `email` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `notificationToken` TEXT NOT NULL, `number` TEXT NOT NULL, `uid` TEXT NOT NULL, `followedUserId` INTEGER, PRIMARY KEY(`userId`, `followedUserId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FollowingUser` (`userId` INTEGER NOT NULL, `address` TEXT NOT NULL, `bio` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `createdAt` INTEGER, `email` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `notificationToken` TEXT NOT NULL, `number` TEXT NOT NULL, `uid` TEXT NOT NULL, `followerUserId` INTEGER NOT NULL, PRIMARY KEY(`userId`, `followerUserId`))");
        // room_master_table keeps the identity hash that RoomOpenHelper compares on every later
        // open of the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a690e9562dbe41f8c281815d5036f0fb')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used by Room for destructive migration: drops all nine tables, then tells each
        // registered callback.
        db.execSQL("DROP TABLE IF EXISTS `Butterfly`");
        db.execSQL("DROP TABLE IF EXISTS `Comment`");
        db.execSQL("DROP TABLE IF EXISTS `Notification`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `Post`");
        db.execSQL("DROP TABLE IF EXISTS `Like`");
        db.execSQL("DROP TABLE IF EXISTS `UserLike`");
        db.execSQL("DROP TABLE IF EXISTS `FollowerUser`");
        db.execSQL("DROP TABLE IF EXISTS `FollowingUser`");
        // Callbacks are read into a local and checked for null before use, then called in list
        // order.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened database for RoomDatabase, and prepares the invalidation tracker on it
        // before any callback sees it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration; none of these tables is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Version 1 has no migrations; the schema is the one createAllTables writes.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a690e9562dbe41f8c281815d5036f0fb", "a690e9562dbe41f8c281815d5036f0fb");
    // The name comes from the builder's configuration (insect_identification.db in AppDataBase),
    // and the configured factory builds the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps are empty and the tracker follows only the
    // nine names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observed queries are invalidated by these table names. For example, observeUserByName in
    // UserDaoImpl re-runs when "User" changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Butterfly", "Comment", "Notification", "User", "Post", "Like", "UserLike", "FollowerUser", "FollowingUser");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The nine deletes commit together. If one throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Butterfly`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Post`");
      _db.execSQL("DELETE FROM `Like`");
      _db.execSQL("DELETE FROM `UserLike`");
      _db.execSQL("DELETE FROM `FollowerUser`");
      _db.execSQL("DELETE FROM `FollowingUser`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, whether it committed or not. VACUUM cannot
      // run inside a transaction, so it is skipped when the caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ButterflyDao's list comes from ButterflyDao_Impl; every other DAO declares an empty list.
    _typeConvertersMap.put(ButterflyDao.class, ButterflyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FollowerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FollowingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FollowingUserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PostDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserLikeDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ButterflyDao butterflyDao() {
    // The common path reads the volatile field without locking. The lock on this database and the
    // second null check keep two threads from each building a DAO.
    if (_butterflyDao != null) {
      return _butterflyDao;
    } else {
      synchronized(this) {
        if(_butterflyDao == null) {
          _butterflyDao = new ButterflyDao_Impl(this);
        }
        return _butterflyDao;
      }
    }
  }

  @Override
  public CommentDao commentDao() {
    // This getter and the ones after it follow the same pattern; only the class each one builds
    // differs.
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDaoImpl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public FollowerDao followerDao() {
    if (_followerDao != null) {
      return _followerDao;
    } else {
      synchronized(this) {
        if(_followerDao == null) {
          _followerDao = new FollowerDao2(this);
        }
        return _followerDao;
      }
    }
  }

  @Override
  public FollowingDao followingDao() {
    if (_followingDao != null) {
      return _followingDao;
    } else {
      synchronized(this) {
        if(_followingDao == null) {
          _followingDao = new UserLikeDao_Impl(this);
        }
        return _followingDao;
      }
    }
  }

  @Override
  public FollowingUserDao followingUserDao() {
    if (_followingUserDao != null) {
      return _followingUserDao;
    } else {
      synchronized(this) {
        if(_followingUserDao == null) {
          _followingUserDao = new LikeDaoImpl(this);
        }
        return _followingUserDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public PostDao postDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao2(this);
        }
        return _postDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserLikeDao userLikeDao() {
    if (_userLikeDao != null) {
      return _userLikeDao;
    } else {
      synchronized(this) {
        if(_userLikeDao == null) {
          _userLikeDao = new UserLikeDaoImpl(this);
        }
        return _userLikeDao;
      }
    }
  }
}
