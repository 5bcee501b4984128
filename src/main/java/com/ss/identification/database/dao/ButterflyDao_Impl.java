/*
 * Stores and loads Butterfly records in a SQLite table through Room, with 18 text columns keyed by
 * `id`. The constructor builds four statement adapters (replace-insert, abort-insert, delete and
 * update) around one database, and each write method drives one adapter inside a transaction that
 * it begins, marks successful and ends in try/finally. Blocking methods first assert they are not
 * inside a suspending transaction. Suspending methods wrap the same steps in a Callable that
 * CoroutinesRoom.execute runs. getAll reads every row with a cursor, looks up each column index by
 * name once, and copies each field into a new Butterfly through its setters.
 */
package com.ss.identification.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ss.identification.database.entities.Butterfly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ButterflyDao_Impl extends ButterflyDao {
  // Every adapter and transaction in this class goes through this one database, so begin and end
  // calls on it must stay paired within each method.
  private final RoomDatabase __db;

  // This is the only insert adapter that the insert methods below use. Because it uses INSERT OR
  // REPLACE, a row that conflicts on a unique key overwrites the old row instead of failing.
  private final EntityInsertionAdapter<Butterfly> __insertionAdapterOfButterfly;

  // This adapter is the INSERT OR ABORT variant. On a constraint conflict SQLite aborts the
  // statement with an error instead of replacing the existing row.
  private final EntityInsertionAdapter<Butterfly> __insertionAdapterOfButterfly_1;

  // Deletion matches rows only by `id`, so the entity passed in needs nothing but its id set.
  private final EntityDeletionOrUpdateAdapter<Butterfly> __deletionAdapterOfButterfly;

  // The update statement takes 19 parameters: the 18 new column values, then the id again for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Butterfly> __updateAdapterOfButterfly;

  // Each adapter pairs its SQL with a bind routine, so later calls only bind an entity's fields
  // and execute the statement.
  public ButterflyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfButterfly = new EntityInsertionAdapter<Butterfly>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter numbers used in bind below. For example,
        // `cmname` is sixth, so its value must go to index 6. Reordering one side without the
        // other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `Butterfly` (`id`,`slider`,`pattern`,`color`,`bicon`,`cmname`,`stname`,`family`,`wingspan`,`bdesc`,`species`,`habitat`,`lifecycle`,`hostplant`,`fperiod`,`range`,`ifact`,`photographer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Butterfly entity) {
        // A null field is bound as SQL NULL instead of being passed to bindString. Every field,
        // wingspan included, is bound as text, so every column holds strings or NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSlider() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSlider());
        }
        if (entity.getPattern() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPattern());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColor());
        }
        if (entity.getBicon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBicon());
        }
        if (entity.getCmname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCmname());
        }
        if (entity.getStname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStname());
        }
        if (entity.getFamily() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFamily());
        }
        if (entity.getWingspan() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWingspan());
        }
        if (entity.getBdesc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBdesc());
        }
        if (entity.getSpecies() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSpecies());
        }
        if (entity.getHabitat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHabitat());
        }
        if (entity.getLifecycle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLifecycle());
        }
        if (entity.getHostplant() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHostplant());
        }
        if (entity.getFperiod() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFperiod());
        }
        if (entity.getRange() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRange());
        }
        if (entity.getIfact() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getIfact());
        }
        if (entity.getPhotographer() == null) {
          statement.bindNull(18);
        } else {
          // Index 18 is the last placeholder. It must equal the count of `?` marks in the VALUES
          // list.
          statement.bindString(18, entity.getPhotographer());
        }
      }
    };
    this.__insertionAdapterOfButterfly_1 = new EntityInsertionAdapter<Butterfly>(__db) {
      @Override
      protected String createQuery() {
        // The column list matches the replace adapter's, so this bind uses the same index for each
        // field.
        return "INSERT OR ABORT INTO `Butterfly` (`id`,`slider`,`pattern`,`color`,`bicon`,`cmname`,`stname`,`family`,`wingspan`,`bdesc`,`species`,`habitat`,`lifecycle`,`hostplant`,`fperiod`,`range`,`ifact`,`photographer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Butterfly entity) {
        // This binding is field-for-field the same as the replace adapter's, so any new column
        // must be added to both in matching positions.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSlider() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSlider());
        }
        if (entity.getPattern() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPattern());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColor());
        }
        if (entity.getBicon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBicon());
        }
        if (entity.getCmname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCmname());
        }
        if (entity.getStname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStname());
        }
        if (entity.getFamily() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFamily());
        }
        if (entity.getWingspan() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWingspan());
        }
        if (entity.getBdesc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBdesc());
        }
        if (entity.getSpecies() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSpecies());
        }
        if (entity.getHabitat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHabitat());
        }
        if (entity.getLifecycle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLifecycle());
        }
        if (entity.getHostplant() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHostplant());
        }
        if (entity.getFperiod() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFperiod());
        }
        if (entity.getRange() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRange());
        }
        if (entity.getIfact() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getIfact());
        }
        if (entity.getPhotographer() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPhotographer());
        }
      }
    };
    this.__deletionAdapterOfButterfly = new EntityDeletionOrUpdateAdapter<Butterfly>(__db) {
      @Override
      protected String createQuery() {
        // Only index 1 is bound, and it is the id used for matching.
        return "DELETE FROM `Butterfly` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Butterfly entity) {
        // A null id binds NULL, and in SQL `id` = NULL is never true, so such an entity deletes no
        // row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfButterfly = new EntityDeletionOrUpdateAdapter<Butterfly>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1 to 18 fill the SET list in the same column order as the inserts, and
        // parameter 19 is the WHERE key.
        return "UPDATE OR ABORT `Butterfly` SET `id` = ?,`slider` = ?,`pattern` = ?,`color` = ?,`bicon` = ?,`cmname` = ?,`stname` = ?,`family` = ?,`wingspan` = ?,`bdesc` = ?,`species` = ?,`habitat` = ?,`lifecycle` = ?,`hostplant` = ?,`fperiod` = ?,`range` = ?,`ifact` = ?,`photographer` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Butterfly entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSlider() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSlider());
        }
        if (entity.getPattern() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPattern());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColor());
        }
        if (entity.getBicon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBicon());
        }
        if (entity.getCmname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCmname());
        }
        if (entity.getStname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStname());
        }
        if (entity.getFamily() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFamily());
        }
        if (entity.getWingspan() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWingspan());
        }
        if (entity.getBdesc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBdesc());
        }
        if (entity.getSpecies() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSpecies());
        }
        if (entity.getHabitat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHabitat());
        }
        if (entity.getLifecycle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLifecycle());
        }
        if (entity.getHostplant() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHostplant());
        }
        if (entity.getFperiod() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFperiod());
        }
        if (entity.getRange() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRange());
        }
        if (entity.getIfact() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getIfact());
        }
        if (entity.getPhotographer() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPhotographer());
        }
        // The WHERE key is the same id that was just bound into SET, so an update always keeps the
        // row's key. An entity whose id matches no row, or is null, changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Butterfly obj) {
    // This refuses a blocking call while a suspending transaction is open on this database, which
    // could otherwise conflict with that transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
    // finally then commits on success and rolls back on failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfButterfly.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like the single-object and list inserts, this uses the REPLACE adapter, so a row with an
  // existing `id` takes that row's place.
  @Override
  public void insertArray(final Butterfly... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the varargs rows go in under one transaction, so one failing row rolls back the rows
      // already inserted by this call.
      __insertionAdapterOfButterfly.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This is the blocking twin of insertAll. It returns one SQLite row id per element, in the
  // list's order.
  public List<Long> insert(final List<? extends Butterfly> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is built inside the transaction but is returned only after the commit has been
      // marked successful.
      final List<Long> _result = __insertionAdapterOfButterfly.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Butterfly obj, final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable on its transaction executor. The caller suspends
    // until the Callable finishes, then resumes through $completion with the result or the
    // exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The Callable still opens its own transaction, so the insert commits or rolls back as a
        // unit just like the blocking form. No not-suspending assertion is needed here because the
        // work does not run on the caller's thread.
        __db.beginTransaction();
        try {
          __insertionAdapterOfButterfly.insert(obj);
          __db.setTransactionSuccessful();
          // The Kotlin-facing signature returns Unit, so the Callable hands back the Unit
          // singleton instead of null.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends Butterfly> obj,
      final Continuation<? super List<Long>> $completion) {
    // This is the suspending form of the list insert. The row-id list from the REPLACE adapter
    // becomes the coroutine's result.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfButterfly.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This blocking delete uses one transaction per entity.
  public void delete(final Butterfly obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which this method drops, so deleting an id
      // that is not in the table finishes without any signal.
      __deletionAdapterOfButterfly.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This suspending update runs the same update adapter as updateObject, but through the coroutine
  // transaction executor.
  @Override
  public Object update(final Butterfly obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Here too the affected-row count from handle is discarded, so an update that matched no
          // row looks the same as one that did.
          __updateAdapterOfButterfly.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This is the blocking twin of the suspending update, with the same transaction steps as the
  // other blocking writes.
  public void updateObject(final Butterfly obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfButterfly.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Butterfly> getAll() {
    // With no WHERE or ORDER BY clause, the query returns every row, in whatever order SQLite
    // yields them.
    final String _sql = "Select * from Butterfly";
    // The pooled query is acquired with zero bind arguments and must be released after the cursor
    // is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop. A column missing from the
      // result throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "slider");
      final int _cursorIndexOfPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfBicon = CursorUtil.getColumnIndexOrThrow(_cursor, "bicon");
      final int _cursorIndexOfCmname = CursorUtil.getColumnIndexOrThrow(_cursor, "cmname");
      final int _cursorIndexOfStname = CursorUtil.getColumnIndexOrThrow(_cursor, "stname");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfWingspan = CursorUtil.getColumnIndexOrThrow(_cursor, "wingspan");
      final int _cursorIndexOfBdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "bdesc");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfHabitat = CursorUtil.getColumnIndexOrThrow(_cursor, "habitat");
      final int _cursorIndexOfLifecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "lifecycle");
      final int _cursorIndexOfHostplant = CursorUtil.getColumnIndexOrThrow(_cursor, "hostplant");
      final int _cursorIndexOfFperiod = CursorUtil.getColumnIndexOrThrow(_cursor, "fperiod");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfIfact = CursorUtil.getColumnIndexOrThrow(_cursor, "ifact");
      final int _cursorIndexOfPhotographer = CursorUtil.getColumnIndexOrThrow(_cursor, "photographer");
      // The list is sized from the row count, so an empty table yields an empty list, never null.
      final List<Butterfly> _result = new ArrayList<Butterfly>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Butterfly _item;
        // Each row gets a fresh Butterfly built with the no-argument constructor and then filled
        // field by field through setters.
        _item = new Butterfly();
        final String _tmpId;
        // isNull is checked before getString so that a NULL column stays a Java null on the
        // entity. This mirrors how the bind routines store null fields.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSlider;
        if (_cursor.isNull(_cursorIndexOfSlider)) {
          _tmpSlider = null;
        } else {
          _tmpSlider = _cursor.getString(_cursorIndexOfSlider);
        }
        _item.setSlider(_tmpSlider);
        final String _tmpPattern;
        if (_cursor.isNull(_cursorIndexOfPattern)) {
          _tmpPattern = null;
        } else {
          _tmpPattern = _cursor.getString(_cursorIndexOfPattern);
        }
        _item.setPattern(_tmpPattern);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpBicon;
        if (_cursor.isNull(_cursorIndexOfBicon)) {
          _tmpBicon = null;
        } else {
          _tmpBicon = _cursor.getString(_cursorIndexOfBicon);
        }
        _item.setBicon(_tmpBicon);
        final String _tmpCmname;
        if (_cursor.isNull(_cursorIndexOfCmname)) {
          _tmpCmname = null;
        } else {
          _tmpCmname = _cursor.getString(_cursorIndexOfCmname);
        }
        _item.setCmname(_tmpCmname);
        final String _tmpStname;
        if (_cursor.isNull(_cursorIndexOfStname)) {
          _tmpStname = null;
        } else {
          _tmpStname = _cursor.getString(_cursorIndexOfStname);
        }
        _item.setStname(_tmpStname);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final String _tmpWingspan;
        if (_cursor.isNull(_cursorIndexOfWingspan)) {
          _tmpWingspan = null;
        } else {
          _tmpWingspan = _cursor.getString(_cursorIndexOfWingspan);
        }
        _item.setWingspan(_tmpWingspan);
        final String _tmpBdesc;
        if (_cursor.isNull(_cursorIndexOfBdesc)) {
          _tmpBdesc = null;
        } else {
          _tmpBdesc = _cursor.getString(_cursorIndexOfBdesc);
        }
        _item.setBdesc(_tmpBdesc);
        final String _tmpSpecies;
        if (_cursor.isNull(_cursorIndexOfSpecies)) {
          _tmpSpecies = null;
        } else {
          _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
        }
        _item.setSpecies(_tmpSpecies);
        final String _tmpHabitat;
        if (_cursor.isNull(_cursorIndexOfHabitat)) {
          _tmpHabitat = null;
        } else {
          _tmpHabitat = _cursor.getString(_cursorIndexOfHabitat);
        }
        _item.setHabitat(_tmpHabitat);
        final String _tmpLifecycle;
        if (_cursor.isNull(_cursorIndexOfLifecycle)) {
          _tmpLifecycle = null;
        } else {
          _tmpLifecycle = _cursor.getString(_cursorIndexOfLifecycle);
        }
        _item.setLifecycle(_tmpLifecycle);
        final String _tmpHostplant;
        if (_cursor.isNull(_cursorIndexOfHostplant)) {
          _tmpHostplant = null;
        } else {
          _tmpHostplant = _cursor.getString(_cursorIndexOfHostplant);
        }
        _item.setHostplant(_tmpHostplant);
        final String _tmpFperiod;
        if (_cursor.isNull(_cursorIndexOfFperiod)) {
          _tmpFperiod = null;
        } else {
          _tmpFperiod = _cursor.getString(_cursorIndexOfFperiod);
        }
        _item.setFperiod(_tmpFperiod);
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.setRange(_tmpRange);
        final String _tmpIfact;
        if (_cursor.isNull(_cursorIndexOfIfact)) {
          _tmpIfact = null;
        } else {
          _tmpIfact = _cursor.getString(_cursorIndexOfIfact);
        }
        _item.setIfact(_tmpIfact);
        final String _tmpPhotographer;
        if (_cursor.isNull(_cursorIndexOfPhotographer)) {
          _tmpPhotographer = null;
        } else {
          _tmpPhotographer = _cursor.getString(_cursorIndexOfPhotographer);
        }
        _item.setPhotographer(_tmpPhotographer);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, so an exception while
      // reading still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps straight to a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
