/*
 * Stores and reads rows of the region table, where each row carries a name, a parent_id, a zip
 * code, an id and a type. insertAllList writes a whole list in one transaction through the stored
 * insertion adapter. The read methods filter by id, by parent and type, by type alone, or by type
 * plus a LIKE pattern on the name, optionally under one parent. Every read binds its arguments
 * into a pooled RoomSQLiteQuery, maps each cursor row to a new Region, and closes the cursor and
 * releases the query in a finally block. The constructor also builds delete and update adapters
 * keyed on id.
 */
package com.dralelix.app.module.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralelix.app.module.data.room.entity.Region;

import java.util.ArrayList;
import java.util.List;

public final class RegionDao_Impl implements RegionDao {
  public final RoomDatabase __db;

  /**
   * This adapter is compiled once and reused for every insertAllList call.
   */
  public final EntityInsertionAdapter<Region> __insertionAdapterOfRegion;

  public RegionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegion = new EntityInsertionAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        // The columns are listed with id fourth, so bind must fill slot 4 with the id. OR REPLACE
        // makes a uniqueness clash replace the stored row rather than fail.
        return "INSERT OR REPLACE INTO `region` (`region_name`,`parent_id`,`zip_code`,`id`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region value) {
        // Each string field goes in as SQL NULL when absent. parent_id and id are bound with
        // bindLong and have no null branch.
        if (value.getRegionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRegionName());
        }
        stmt.bindLong(2, value.getParentId());
        if (value.getZipCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZipCode());
        }
        stmt.bindLong(4, value.getRegionId());
        if (value.getRegionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegionType());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `region` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region value) {
        // Deletion matches on id alone, and the other fields of the passed Region play no part.
        stmt.bindLong(1, value.getRegionId());
      }
    };
    new EntityDeletionOrUpdateAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a clash on a unique column removes the other row instead of failing the
        // update.
        return "UPDATE OR REPLACE `region` SET `region_name` = ?,`parent_id` = ?,`zip_code` = ?,`id` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region value) {
        if (value.getRegionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRegionName());
        }
        stmt.bindLong(2, value.getParentId());
        if (value.getZipCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZipCode());
        }
        stmt.bindLong(4, value.getRegionId());
        if (value.getRegionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegionType());
        }
        // Slot 6 repeats the id for the WHERE clause. Since slot 4 gets the same value, the row
        // keeps its id.
        stmt.bindLong(6, value.getRegionId());
      }
    };
  }

  @Override
  public void insertAllList(List<Region> dataList) {
    // This throws if a suspending transaction is open on this database, because the blocking
    // insert must not run inside one.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row fails, endTransaction runs without
    // setTransactionSuccessful and every row of this call is rolled back.
    __db.beginTransaction();
    try {
      // Rows go in list order, so when two Regions clash on a unique column, the later one
      // replaces the earlier. An empty list writes nothing.
      __insertionAdapterOfRegion.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Region loadById(final int id) {
    final String _sql = "SELECT * FROM region WHERE id = ?";
    // The query is acquired from a shared pool sized for one argument and returned by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Ids are bound as longs; the int widens without loss.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups run once per query by column name, so the mapping does not depend on the
      // table's column order, and a missing column throws.
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final Region _result;
      // Only the first matching row is mapped; with none, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Region();
        final String _tmpRegionName;
        _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        _result.setRegionName(_tmpRegionName);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        _result.setZipCode(_tmpZipCode);
        final int _tmpRegionId;
        _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        _result.setRegionId(_tmpRegionId);
        final String _tmpRegionType;
        _tmpRegionType = _cursor.getString(_cursorIndexOfRegionType);
        _result.setRegionType(_tmpRegionType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor and returns the pooled query even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Region> loadAllByParentId(final int parentId, final String type) {
    // There is no ORDER BY, so SQLite decides the order of the rows.
    final String _sql = "SELECT * FROM region WHERE parent_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    // A null type binds NULL, and type = NULL is never true in SQL, so the list comes back empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The result is empty when nothing matches, never null.
      final List<Region> _result = new ArrayList<Region>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Region _item;
        _item = new Region();
        final String _tmpRegionName;
        _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        _item.setRegionName(_tmpRegionName);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        _item.setZipCode(_tmpZipCode);
        final int _tmpRegionId;
        _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionType;
        _tmpRegionType = _cursor.getString(_cursorIndexOfRegionType);
        _item.setRegionType(_tmpRegionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Region> loadAllByType(final String type) {
    // This matches on type alone, across every parent.
    final String _sql = "SELECT * FROM region WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<Region> _result = new ArrayList<Region>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Region _item;
        _item = new Region();
        final String _tmpRegionName;
        _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        _item.setRegionName(_tmpRegionName);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        _item.setZipCode(_tmpZipCode);
        final int _tmpRegionId;
        _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionType;
        _tmpRegionType = _cursor.getString(_cursorIndexOfRegionType);
        _item.setRegionType(_tmpRegionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Region> loadAllStateByKeyword(final String type, final String keyword) {
    // keyword is the whole LIKE pattern, and nothing wraps it in wildcards. A plain word therefore
    // matches only names equal to it, ignoring ASCII case. To match names starting with a word,
    // pass the word followed by %.
    final String _sql = "SELECT * FROM region WHERE type = ? AND region_name LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // A null keyword makes the LIKE test NULL, so no row is returned.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so the query runs to
    // completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Rows come back in no fixed order, since the query sets none.
      final List<Region> _result = new ArrayList<Region>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Region _item;
        _item = new Region();
        final String _tmpRegionName;
        _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        _item.setRegionName(_tmpRegionName);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        _item.setZipCode(_tmpZipCode);
        final int _tmpRegionId;
        _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionType;
        _tmpRegionType = _cursor.getString(_cursorIndexOfRegionType);
        _item.setRegionType(_tmpRegionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Region> loadAllCityOrDistrictByKeyword(final int parentId, final String type,
      final String keyword) {
    // All three conditions must hold: parent_id equals parentId, type equals type, and the name
    // matches keyword. For example, parentId 5 with keyword %an% returns only rows under parent 5
    // of the given type whose name contains an, in any ASCII case.
    final String _sql = "SELECT * FROM region WHERE parent_id = ? AND type = ? AND region_name LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The slots follow the SQL order: 1 parentId, 2 type, 3 keyword, which here also matches the
    // parameter order.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list's capacity is the row count, and zero rows give an empty list.
      final List<Region> _result = new ArrayList<Region>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Region _item;
        _item = new Region();
        final String _tmpRegionName;
        _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        _item.setRegionName(_tmpRegionName);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        _item.setZipCode(_tmpZipCode);
        final int _tmpRegionId;
        _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionType;
        _tmpRegionType = _cursor.getString(_cursorIndexOfRegionType);
        _item.setRegionType(_tmpRegionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
