/*
 * Reads rows of the logistic table into Logistic objects: one row by id, all rows under a parent
 * id ordered by validator, or the rows of one type whose name matches a LIKE pattern. Each read
 * binds its arguments into a pooled RoomSQLiteQuery and runs it on __db through a cursor. It
 * copies the five columns into a new object per row, then closes the cursor and releases the query
 * in a finally block. The constructor also builds insert, delete and update adapters that bind a
 * Logistic's fields in column order.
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

import com.dralelix.app.module.data.room.entity.Logistic;

import java.util.ArrayList;
import java.util.List;

public final class LogisticDao_Impl implements LogisticDao {
  public final RoomDatabase __db;

  public LogisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    new EntityInsertionAdapter<Logistic>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a uniqueness clash replace the stored row rather than fail. Ids are
        // stored as given, with no nullif, so 0 is an ordinary value here.
        return "INSERT OR REPLACE INTO `logistic` (`id`,`parent_id`,`logistic_name`,`validator`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Logistic value) {
        // The slots follow the column list in the query: id, parent_id, logistic_name, validator,
        // type. A null string field is bound as SQL NULL.
        stmt.bindLong(1, value.getLogisticId());
        stmt.bindLong(2, value.getLogisticParentId());
        if (value.getLogisticName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogisticName());
        }
        if (value.getLogisticValidator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogisticValidator());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Logistic>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, and the other fields of the passed Logistic play no part.
        return "DELETE FROM `logistic` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Logistic value) {
        stmt.bindLong(1, value.getLogisticId());
      }
    };
    new EntityDeletionOrUpdateAdapter<Logistic>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new values clash with another row on a unique column, that row
        // is removed so the update can proceed.
        return "UPDATE OR REPLACE `logistic` SET `id` = ?,`parent_id` = ?,`logistic_name` = ?,`validator` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Logistic value) {
        stmt.bindLong(1, value.getLogisticId());
        stmt.bindLong(2, value.getLogisticParentId());
        if (value.getLogisticName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogisticName());
        }
        if (value.getLogisticValidator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogisticValidator());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        // The id is bound twice: slot 1 sets the stored value and slot 6 picks the row to change.
        // Because both get the same number, an update never moves a row to a new id.
        stmt.bindLong(6, value.getLogisticId());
      }
    };
  }

  @Override
  public Logistic loadById(final int id) {
    final String _sql = "SELECT * FROM logistic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding uses 1-based slots, matching the single ? in the query.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before reading, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfLogisticId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogisticParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfLogisticName = CursorUtil.getColumnIndexOrThrow(_cursor, "logistic_name");
      final int _cursorIndexOfLogisticValidator = CursorUtil.getColumnIndexOrThrow(_cursor, "validator");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final Logistic _result;
      // Only the first row is read; if none matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Logistic();
        final int _tmpLogisticId;
        _tmpLogisticId = _cursor.getInt(_cursorIndexOfLogisticId);
        _result.setLogisticId(_tmpLogisticId);
        final int _tmpLogisticParentId;
        _tmpLogisticParentId = _cursor.getInt(_cursorIndexOfLogisticParentId);
        _result.setLogisticParentId(_tmpLogisticParentId);
        final String _tmpLogisticName;
        _tmpLogisticName = _cursor.getString(_cursorIndexOfLogisticName);
        _result.setLogisticName(_tmpLogisticName);
        final String _tmpLogisticValidator;
        _tmpLogisticValidator = _cursor.getString(_cursorIndexOfLogisticValidator);
        _result.setLogisticValidator(_tmpLogisticValidator);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This runs whether or not mapping throws, so the cursor is closed and the pooled query is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with this parentId ordered by validator. No match gives an empty list,
   * never null.
   */
  @Override
  public List<Logistic> loadAllByParentId(final int parentId) {
    final String _sql = "SELECT * FROM logistic WHERE parent_id = ? ORDER BY validator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLogisticId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogisticParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfLogisticName = CursorUtil.getColumnIndexOrThrow(_cursor, "logistic_name");
      final int _cursorIndexOfLogisticValidator = CursorUtil.getColumnIndexOrThrow(_cursor, "validator");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Capacity comes from the row count, so the list does not grow while filling.
      final List<Logistic> _result = new ArrayList<Logistic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Logistic _item;
        _item = new Logistic();
        final int _tmpLogisticId;
        _tmpLogisticId = _cursor.getInt(_cursorIndexOfLogisticId);
        _item.setLogisticId(_tmpLogisticId);
        final int _tmpLogisticParentId;
        _tmpLogisticParentId = _cursor.getInt(_cursorIndexOfLogisticParentId);
        _item.setLogisticParentId(_tmpLogisticParentId);
        final String _tmpLogisticName;
        _tmpLogisticName = _cursor.getString(_cursorIndexOfLogisticName);
        _item.setLogisticName(_tmpLogisticName);
        final String _tmpLogisticValidator;
        _tmpLogisticValidator = _cursor.getString(_cursorIndexOfLogisticValidator);
        _item.setLogisticValidator(_tmpLogisticValidator);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Logistic> searchLogistic(final String keyName, final String type) {
    // keyName is used as the LIKE pattern exactly as passed, with no wildcards added, so a caller
    // wanting a substring match must supply them, for example %post%. SQLite's LIKE ignores ASCII
    // case by default.
    final String _sql = "SELECT * FROM logistic WHERE type = ? AND logistic_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 holds type even though it is the second parameter, because it comes first in the SQL.
    // A null type binds NULL, and type = NULL matches no row, so the result is then empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // A null keyName likewise makes LIKE yield NULL, so no row matches.
    if (keyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLogisticId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogisticParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfLogisticName = CursorUtil.getColumnIndexOrThrow(_cursor, "logistic_name");
      final int _cursorIndexOfLogisticValidator = CursorUtil.getColumnIndexOrThrow(_cursor, "validator");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // No match gives an empty list, and the query has no ORDER BY, so it fixes no order for the
      // rows.
      final List<Logistic> _result = new ArrayList<Logistic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Logistic _item;
        _item = new Logistic();
        final int _tmpLogisticId;
        _tmpLogisticId = _cursor.getInt(_cursorIndexOfLogisticId);
        _item.setLogisticId(_tmpLogisticId);
        final int _tmpLogisticParentId;
        _tmpLogisticParentId = _cursor.getInt(_cursorIndexOfLogisticParentId);
        _item.setLogisticParentId(_tmpLogisticParentId);
        final String _tmpLogisticName;
        _tmpLogisticName = _cursor.getString(_cursorIndexOfLogisticName);
        _item.setLogisticName(_tmpLogisticName);
        final String _tmpLogisticValidator;
        _tmpLogisticValidator = _cursor.getString(_cursorIndexOfLogisticValidator);
        _item.setLogisticValidator(_tmpLogisticValidator);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
