/*
 * Stores and reads Butterfly rows through Room. insertArray writes an array of entities inside one
 * transaction through an INSERT OR REPLACE adapter, and getAll runs a plain select and maps each
 * cursor row back into a new Butterfly. The constructor fills the two fields both methods rely on:
 * the RoomDatabase and the insertion adapter that binds eighteen string columns by position, using
 * SQL NULL for any null getter. Of the inherited write operations, only insertArray reaches the
 * database; insert, insertSuspend, insertAll and update throw UnsupportedOperationException.
 */
package com.ss.identification.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ss.identification.database.entities.Butterfly;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ButterflyDaoImpl extends ButterflyDao {
  // The database that insertArray opens and closes transactions on and that getAll queries; set
  // once in the constructor.
  private final RoomDatabase __db;

  // The adapter insertArray delegates to; it supplies the INSERT OR REPLACE text and binds one
  // entity's eighteen values for each row it executes.
  private final EntityInsertionAdapter<Butterfly> __insertionAdapterOfButterfly;

  // The constructor only builds adapter objects around __db and runs no SQL, so creating this DAO
  // does not touch the database.
  public ButterflyDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Only the adapter assigned to the field below is kept; the other adapters are built and dropped
    new EntityInsertionAdapter<Butterfly>(__db) {
      // Its SQL text is the same as the kept adapter's, column for column.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Butterfly` (`id`,`slider`,`pattern`,`color`,`bicon`,`cmname`,`stname`,`family`,`wingspan`,`bdesc`,`species`,`habitat`,`lifecycle`,`hostplant`,`fperiod`,`range`,`ifact`,`photographer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same eighteen positions, in the same order and with the same null checks, as the
      // kept adapter's bind.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final Butterfly value) {
        // Each value goes through the same two-way choice: a null getter result is written as SQL
        // NULL through bindNull, and bindString is only reached with a non-null string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSlider() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlider());
        }
        if (value.getPattern() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPattern());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getBicon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBicon());
        }
        if (value.getCmname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCmname());
        }
        if (value.getStname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStname());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFamily());
        }
        if (value.getWingspan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWingspan());
        }
        if (value.getBdesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBdesc());
        }
        if (value.getSpecies() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpecies());
        }
        if (value.getHabitat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHabitat());
        }
        if (value.getLifecycle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLifecycle());
        }
        if (value.getHostplant() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHostplant());
        }
        if (value.getFperiod() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFperiod());
        }
        if (value.getRange() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRange());
        }
        if (value.getIfact() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIfact());
        }
        if (value.getPhotographer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhotographer());
        }
      }
    };
    // This adapter is the only one insertArray uses. With OR REPLACE, a constraint conflict removes
    // the existing row and the new row is inserted in its place.
    this.__insertionAdapterOfButterfly = new EntityInsertionAdapter<Butterfly>(__db) {
      // Supplies the statement text that bind below fills in.
      @Override
      public String createQuery() {
        // The eighteen placeholders are filled by position. Placeholder 1 is id and placeholder 18
        // is photographer, matching the indices used in bind below.
        return "INSERT OR REPLACE INTO `Butterfly` (`id`,`slider`,`pattern`,`color`,`bicon`,`cmname`,`stname`,`family`,`wingspan`,`bdesc`,`species`,`habitat`,`lifecycle`,`hostplant`,`fperiod`,`range`,`ifact`,`photographer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per entity before its row is executed. Positions 1 to 18 follow the column list
      // in createQuery, so adding or reordering a column means changing both in the same order.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final Butterfly value) {
        // Example: a Butterfly with id "a1" and every other field null binds "a1" at position 1
        // and NULL at positions 2 to 18, producing a row with seventeen NULL columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSlider() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlider());
        }
        if (value.getPattern() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPattern());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getBicon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBicon());
        }
        if (value.getCmname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCmname());
        }
        if (value.getStname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStname());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFamily());
        }
        if (value.getWingspan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWingspan());
        }
        if (value.getBdesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBdesc());
        }
        if (value.getSpecies() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpecies());
        }
        if (value.getHabitat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHabitat());
        }
        if (value.getLifecycle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLifecycle());
        }
        if (value.getHostplant() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHostplant());
        }
        if (value.getFperiod() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFperiod());
        }
        if (value.getRange() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRange());
        }
        if (value.getIfact() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIfact());
        }
        // Position 18 is the last placeholder; binding a nineteenth would not match the statement.
        if (value.getPhotographer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhotographer());
        }
      }
    };
    // Deletes by id alone; its bind fills the single placeholder from getId().
    new EntityDeletionOrUpdateAdapter<Butterfly>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Butterfly` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Butterfly value) {
        // With a null id the condition becomes `id` = NULL, which is never true in SQL, so no row
        // is matched.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all eighteen columns of the row whose id equals the nineteenth placeholder. OR
    // ABORT makes a constraint conflict abort this statement rather than replace another row,
    // unlike the insert's OR REPLACE.
    new EntityDeletionOrUpdateAdapter<Butterfly>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Butterfly` SET `id` = ?,`slider` = ?,`pattern` = ?,`color` = ?,`bicon` = ?,`cmname` = ?,`stname` = ?,`family` = ?,`wingspan` = ?,`bdesc` = ?,`species` = ?,`habitat` = ?,`lifecycle` = ?,`hostplant` = ?,`fperiod` = ?,`range` = ?,`ifact` = ?,`photographer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Butterfly value) {
        // Positions 1 to 18 set the new column values in createQuery's order; position 19 is the
        // WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSlider() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlider());
        }
        if (value.getPattern() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPattern());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getBicon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBicon());
        }
        if (value.getCmname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCmname());
        }
        if (value.getStname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStname());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFamily());
        }
        if (value.getWingspan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWingspan());
        }
        if (value.getBdesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBdesc());
        }
        if (value.getSpecies() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpecies());
        }
        if (value.getHabitat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHabitat());
        }
        if (value.getLifecycle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLifecycle());
        }
        if (value.getHostplant() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHostplant());
        }
        if (value.getFperiod() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFperiod());
        }
        if (value.getRange() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRange());
        }
        if (value.getIfact() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIfact());
        }
        if (value.getPhotographer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhotographer());
        }
        // Placeholder 19 takes the same getId() value as placeholder 1, so a row is found by the
        // id the entity already carries and its id stays the same. A null id here matches no row.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Butterfly obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object insertSuspend(final Butterfly obj, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object insertAll(final List<? extends Butterfly> objects, final kotlin.coroutines.Continuation<? super List<Long>> continuation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object update(final Butterfly obj, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    throw new UnsupportedOperationException();
  }

  // Writes all the given entities in one transaction, so either every row is kept or, if any
  // insert throws, none are. An empty array binds nothing and the transaction ends with no rows
  // changed.
  @Override
  public void insertArray(final Butterfly... obj) {
    // The order matters. setTransactionSuccessful() runs only when insert(obj) returns normally,
    // and endTransaction() runs on every path, so a failure partway through the array skips
    // setTransactionSuccessful() but still reaches endTransaction().
    __db.assertNotSuspendingTransaction();
    // Android SQLite transactions nest: if the caller already holds one, these rows commit or roll
    // back with that outer transaction.
    __db.beginTransaction();
    try {
      // Binds and executes one row per element, in array order. With OR REPLACE, if two elements
      // conflict on the same unique constraint, the later element's row is the one left in the
      // table.
      __insertionAdapterOfButterfly.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      // Without the success mark, ending the transaction rolls back every row this call inserted.
      __db.endTransaction();
    }
  }

  // Returns every row in whatever order SQLite yields, since the query has no ORDER BY. An empty
  // table gives an empty list, not null.
  @Override
  public List<Butterfly> getAll() {
    final String _sql = "Select * from Butterfly";
    // Zero bind arguments because the SQL has no placeholders; the acquired query is handed back
    // by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null means the query takes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, so mapping does not depend
      // on the table's column order. A missing column throws before any row is read.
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
      // Sized to the row count up front, so adding the rows does not grow the list.
      final List<Butterfly> _result = new ArrayList<Butterfly>(_cursor.getCount());
      // The cursor starts before the first row, so this visits each row exactly once and runs zero
      // times for an empty result.
      while (_cursor.moveToNext()) {
        final Butterfly _item;
        // Fields are filled by setters, so the mapping needs Butterfly's no-argument constructor.
        _item = new Butterfly();
        // Every field is read back as a string, mirroring how insertArray binds each value with bindString.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        // getString returns null for a NULL column, so a field stored through bindNull comes back
        // as null.
        _item.setSlider(_cursor.getString(_cursorIndexOfSlider));
        _item.setPattern(_cursor.getString(_cursorIndexOfPattern));
        _item.setColor(_cursor.getString(_cursorIndexOfColor));
        _item.setBicon(_cursor.getString(_cursorIndexOfBicon));
        _item.setCmname(_cursor.getString(_cursorIndexOfCmname));
        _item.setStname(_cursor.getString(_cursorIndexOfStname));
        _item.setFamily(_cursor.getString(_cursorIndexOfFamily));
        _item.setWingspan(_cursor.getString(_cursorIndexOfWingspan));
        _item.setBdesc(_cursor.getString(_cursorIndexOfBdesc));
        _item.setSpecies(_cursor.getString(_cursorIndexOfSpecies));
        _item.setHabitat(_cursor.getString(_cursorIndexOfHabitat));
        _item.setLifecycle(_cursor.getString(_cursorIndexOfLifecycle));
        _item.setHostplant(_cursor.getString(_cursorIndexOfHostplant));
        _item.setFperiod(_cursor.getString(_cursorIndexOfFperiod));
        _item.setRange(_cursor.getString(_cursorIndexOfRange));
        _item.setIfact(_cursor.getString(_cursorIndexOfIfact));
        _item.setPhotographer(_cursor.getString(_cursorIndexOfPhotographer));
        _result.add(_item);
      }
      // The list is built in full before returning; the cursor is closed by then, and the returned
      // list does not use it.
      return _result;
    } finally {
      // Both steps run even when mapping throws: the cursor is closed first, then the pooled query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }
}
