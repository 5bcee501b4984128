package com.ss.identification.database.dao;

import android.database.Cursor;

import androidx.room.a0;
import androidx.room.d0;

import com.ss.identification.database.entities.Butterfly;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ButterflyDaoImpl extends ButterflyDao {
  private final a0 __db;

  private final androidx.room.o<Butterfly> __insertionAdapterOfButterfly;

  // The same database instance backs the kept adapter, insertArray and getAll.
  public ButterflyDaoImpl(final a0 __db) {
    this.__db = __db;
    // Only the adapter assigned to the field below is kept; the other adapters are built and dropped
    new androidx.room.o<Butterfly>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `Butterfly` (`id`,`slider`,`pattern`,`color`,`bicon`,`cmname`,`stname`,`family`,`wingspan`,`bdesc`,`species`,`habitat`,`lifecycle`,`hostplant`,`fperiod`,`range`,`ifact`,`photographer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final e.u.a.f_2 stmt, final Butterfly value) {
        if (value.getId() == null) {
          stmt.i0(1);
        } else {
          stmt.m(1, value.getId());
        }
        if (value.getSlider() == null) {
          stmt.i0(2);
        } else {
          stmt.m(2, value.getSlider());
        }
        if (value.getPattern() == null) {
          stmt.i0(3);
        } else {
          stmt.m(3, value.getPattern());
        }
        if (value.getColor() == null) {
          stmt.i0(4);
        } else {
          stmt.m(4, value.getColor());
        }
        if (value.getBicon() == null) {
          stmt.i0(5);
        } else {
          stmt.m(5, value.getBicon());
        }
        if (value.getCmname() == null) {
          stmt.i0(6);
        } else {
          stmt.m(6, value.getCmname());
        }
        if (value.getStname() == null) {
          stmt.i0(7);
        } else {
          stmt.m(7, value.getStname());
        }
        if (value.getFamily() == null) {
          stmt.i0(8);
        } else {
          stmt.m(8, value.getFamily());
        }
        if (value.getWingspan() == null) {
          stmt.i0(9);
        } else {
          stmt.m(9, value.getWingspan());
        }
        if (value.getBdesc() == null) {
          stmt.i0(10);
        } else {
          stmt.m(10, value.getBdesc());
        }
        if (value.getSpecies() == null) {
          stmt.i0(11);
        } else {
          stmt.m(11, value.getSpecies());
        }
        if (value.getHabitat() == null) {
          stmt.i0(12);
        } else {
          stmt.m(12, value.getHabitat());
        }
        if (value.getLifecycle() == null) {
          stmt.i0(13);
        } else {
          stmt.m(13, value.getLifecycle());
        }
        if (value.getHostplant() == null) {
          stmt.i0(14);
        } else {
          stmt.m(14, value.getHostplant());
        }
        if (value.getFperiod() == null) {
          stmt.i0(15);
        } else {
          stmt.m(15, value.getFperiod());
        }
        if (value.getRange() == null) {
          stmt.i0(16);
        } else {
          stmt.m(16, value.getRange());
        }
        if (value.getIfact() == null) {
          stmt.i0(17);
        } else {
          stmt.m(17, value.getIfact());
        }
        if (value.getPhotographer() == null) {
          stmt.i0(18);
        } else {
          stmt.m(18, value.getPhotographer());
        }
      }
    };
    // This adapter is the only one insertArray uses. With OR REPLACE, a constraint conflict removes
    // the existing row and the new row is inserted in its place.
    this.__insertionAdapterOfButterfly = new androidx.room.o<Butterfly>(__db) {
      @Override
      public String d() {
        // The eighteen placeholders are filled by position. Placeholder 1 is id and placeholder 18
        // is photographer, matching the indices used in g below.
        return "INSERT OR REPLACE INTO `Butterfly` (`id`,`slider`,`pattern`,`color`,`bicon`,`cmname`,`stname`,`family`,`wingspan`,`bdesc`,`species`,`habitat`,`lifecycle`,`hostplant`,`fperiod`,`range`,`ifact`,`photographer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final e.u.a.f_2 stmt, final Butterfly value) {
        if (value.getId() == null) {
          stmt.i0(1);
        } else {
          stmt.m(1, value.getId());
        }
        if (value.getSlider() == null) {
          stmt.i0(2);
        } else {
          stmt.m(2, value.getSlider());
        }
        if (value.getPattern() == null) {
          stmt.i0(3);
        } else {
          stmt.m(3, value.getPattern());
        }
        if (value.getColor() == null) {
          stmt.i0(4);
        } else {
          stmt.m(4, value.getColor());
        }
        if (value.getBicon() == null) {
          stmt.i0(5);
        } else {
          stmt.m(5, value.getBicon());
        }
        if (value.getCmname() == null) {
          stmt.i0(6);
        } else {
          stmt.m(6, value.getCmname());
        }
        if (value.getStname() == null) {
          stmt.i0(7);
        } else {
          stmt.m(7, value.getStname());
        }
        if (value.getFamily() == null) {
          stmt.i0(8);
        } else {
          stmt.m(8, value.getFamily());
        }
        if (value.getWingspan() == null) {
          stmt.i0(9);
        } else {
          stmt.m(9, value.getWingspan());
        }
        if (value.getBdesc() == null) {
          stmt.i0(10);
        } else {
          stmt.m(10, value.getBdesc());
        }
        if (value.getSpecies() == null) {
          stmt.i0(11);
        } else {
          stmt.m(11, value.getSpecies());
        }
        if (value.getHabitat() == null) {
          stmt.i0(12);
        } else {
          stmt.m(12, value.getHabitat());
        }
        if (value.getLifecycle() == null) {
          stmt.i0(13);
        } else {
          stmt.m(13, value.getLifecycle());
        }
        if (value.getHostplant() == null) {
          stmt.i0(14);
        } else {
          stmt.m(14, value.getHostplant());
        }
        if (value.getFperiod() == null) {
          stmt.i0(15);
        } else {
          stmt.m(15, value.getFperiod());
        }
        if (value.getRange() == null) {
          stmt.i0(16);
        } else {
          stmt.m(16, value.getRange());
        }
        if (value.getIfact() == null) {
          stmt.i0(17);
        } else {
          stmt.m(17, value.getIfact());
        }
        if (value.getPhotographer() == null) {
          stmt.i0(18);
        } else {
          stmt.m(18, value.getPhotographer());
        }
      }
    };
    new androidx.room.n<Butterfly>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `Butterfly` WHERE `id` = ?";
      }

      @Override
      public void g(final e.u.a.f_2 stmt, final Butterfly value) {
        if (value.getId() == null) {
          stmt.i0(1);
        } else {
          stmt.m(1, value.getId());
        }
      }
    };
    new androidx.room.n<Butterfly>(__db) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `Butterfly` SET `id` = ?,`slider` = ?,`pattern` = ?,`color` = ?,`bicon` = ?,`cmname` = ?,`stname` = ?,`family` = ?,`wingspan` = ?,`bdesc` = ?,`species` = ?,`habitat` = ?,`lifecycle` = ?,`hostplant` = ?,`fperiod` = ?,`range` = ?,`ifact` = ?,`photographer` = ? WHERE `id` = ?";
      }

      @Override
      public void g(final e.u.a.f_2 stmt, final Butterfly value) {
        if (value.getId() == null) {
          stmt.i0(1);
        } else {
          stmt.m(1, value.getId());
        }
        if (value.getSlider() == null) {
          stmt.i0(2);
        } else {
          stmt.m(2, value.getSlider());
        }
        if (value.getPattern() == null) {
          stmt.i0(3);
        } else {
          stmt.m(3, value.getPattern());
        }
        if (value.getColor() == null) {
          stmt.i0(4);
        } else {
          stmt.m(4, value.getColor());
        }
        if (value.getBicon() == null) {
          stmt.i0(5);
        } else {
          stmt.m(5, value.getBicon());
        }
        if (value.getCmname() == null) {
          stmt.i0(6);
        } else {
          stmt.m(6, value.getCmname());
        }
        if (value.getStname() == null) {
          stmt.i0(7);
        } else {
          stmt.m(7, value.getStname());
        }
        if (value.getFamily() == null) {
          stmt.i0(8);
        } else {
          stmt.m(8, value.getFamily());
        }
        if (value.getWingspan() == null) {
          stmt.i0(9);
        } else {
          stmt.m(9, value.getWingspan());
        }
        if (value.getBdesc() == null) {
          stmt.i0(10);
        } else {
          stmt.m(10, value.getBdesc());
        }
        if (value.getSpecies() == null) {
          stmt.i0(11);
        } else {
          stmt.m(11, value.getSpecies());
        }
        if (value.getHabitat() == null) {
          stmt.i0(12);
        } else {
          stmt.m(12, value.getHabitat());
        }
        if (value.getLifecycle() == null) {
          stmt.i0(13);
        } else {
          stmt.m(13, value.getLifecycle());
        }
        if (value.getHostplant() == null) {
          stmt.i0(14);
        } else {
          stmt.m(14, value.getHostplant());
        }
        if (value.getFperiod() == null) {
          stmt.i0(15);
        } else {
          stmt.m(15, value.getFperiod());
        }
        if (value.getRange() == null) {
          stmt.i0(16);
        } else {
          stmt.m(16, value.getRange());
        }
        if (value.getIfact() == null) {
          stmt.i0(17);
        } else {
          stmt.m(17, value.getIfact());
        }
        if (value.getPhotographer() == null) {
          stmt.i0(18);
        } else {
          stmt.m(18, value.getPhotographer());
        }
        if (value.getId() == null) {
          stmt.i0(19);
        } else {
          stmt.m(19, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Butterfly obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object insertSuspend(final Butterfly obj, final kotlin.e0.d_2<? super kotlin.a0> continuation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object insertAll(final List<? extends Butterfly> objects, final kotlin.e0.d_2<? super List<Long>> continuation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object deleteSuspend(final Butterfly obj, final kotlin.e0.d_2<? super kotlin.a0> continuation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void insertArray(final Butterfly... obj) {
    // The order matters. v() runs only when i(obj) returns normally, and g() runs on every path,
    // so a failure partway through the array skips v() but still reaches g().
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfButterfly.i(obj);
      __db.v();
    } finally {
      __db.g();
    }
  }

  @Override
  public List<Butterfly> getAll() {
    // Select * gives no fixed column order, so each index below is looked up by name.
    final String _sql = "Select * from Butterfly";
    final d0 _statement = d0.n(_sql, 0);
    __db.b();
    final Cursor _cursor = androidx.room.l0.c.c(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop instead of per row.
      final int _cursorIndexOfId = androidx.room.l0.b.e(_cursor, "id");
      final int _cursorIndexOfSlider = androidx.room.l0.b.e(_cursor, "slider");
      final int _cursorIndexOfPattern = androidx.room.l0.b.e(_cursor, "pattern");
      final int _cursorIndexOfColor = androidx.room.l0.b.e(_cursor, "color");
      final int _cursorIndexOfBicon = androidx.room.l0.b.e(_cursor, "bicon");
      final int _cursorIndexOfCmname = androidx.room.l0.b.e(_cursor, "cmname");
      final int _cursorIndexOfStname = androidx.room.l0.b.e(_cursor, "stname");
      final int _cursorIndexOfFamily = androidx.room.l0.b.e(_cursor, "family");
      final int _cursorIndexOfWingspan = androidx.room.l0.b.e(_cursor, "wingspan");
      final int _cursorIndexOfBdesc = androidx.room.l0.b.e(_cursor, "bdesc");
      final int _cursorIndexOfSpecies = androidx.room.l0.b.e(_cursor, "species");
      final int _cursorIndexOfHabitat = androidx.room.l0.b.e(_cursor, "habitat");
      final int _cursorIndexOfLifecycle = androidx.room.l0.b.e(_cursor, "lifecycle");
      final int _cursorIndexOfHostplant = androidx.room.l0.b.e(_cursor, "hostplant");
      final int _cursorIndexOfFperiod = androidx.room.l0.b.e(_cursor, "fperiod");
      final int _cursorIndexOfRange = androidx.room.l0.b.e(_cursor, "range");
      final int _cursorIndexOfIfact = androidx.room.l0.b.e(_cursor, "ifact");
      final int _cursorIndexOfPhotographer = androidx.room.l0.b.e(_cursor, "photographer");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<Butterfly> _result = new ArrayList<Butterfly>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Butterfly _item;
        _item = new Butterfly();
        // Every field is read back as a string, mirroring how insertArray binds each value with m.
        _item.setId(_cursor.getString(_cursorIndexOfId));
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
      return _result;
    } finally {
      // The cursor and the statement are released on every path, including when mapping a row
      // throws. The cursor is closed first.
      _cursor.close();
      _statement.release();
    }
  }
}
