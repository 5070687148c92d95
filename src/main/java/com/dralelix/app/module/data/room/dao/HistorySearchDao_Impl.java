/*
 * Keeps a list of search keywords in the history_search table. insert adds or replaces one row,
 * and getAll reads the rows back with the highest id first. deleteAllExceptTop10 trims the table
 * to the ten highest ids, and deleteAll empties it. Each write runs in its own transaction on
 * __db. The two delete statements are compiled once, then acquired and released around each call
 * so they can be reused.
 */
package com.dralelix.app.module.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralelix.app.module.data.room.entity.HistorySearch;

import java.util.ArrayList;
import java.util.List;

public final class HistorySearchDao_Impl implements HistorySearchDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<HistorySearch> __insertionAdapterOfHistorySearch;

  /**
   * These are reusable compiled statements, and each acquire must be paired with a release, as the
   * delete methods do in their finally blocks.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllExceptTop10;

  public HistorySearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorySearch = new EntityInsertionAdapter<HistorySearch>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database assigns the key. Any other id is
        // stored as given, and OR REPLACE makes a clash with an existing id replace that row.
        return "INSERT OR REPLACE INTO `history_search` (`id`,`search_keyword`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistorySearch value) {
        stmt.bindLong(1, value.getHistoryId());
        // A null keyword is stored as SQL NULL rather than failing the bind.
        if (value.getSearchKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchKeyword());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_search";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExceptTop10 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the ten highest ids, and every other row is deleted. With ids 1 to
        // 15, rows 1 to 5 go; with ten rows or fewer nothing changes.
        final String _query = "DELETE FROM history_search WHERE id NOT IN " +
                "(SELECT DISTINCT id FROM history_search ORDER BY id DESC LIMIT 10)";
        return _query;
      }
    };
  }

  @Override
  public void insert(HistorySearch historySearch) {
    // This throws if a suspending transaction is open, since this blocking call must not run
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorySearch.insert(historySearch);
      // This line is reached only if the insert did not throw, so endTransaction commits; on an
      // exception it rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even on failure, so it can be handed
      // out again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllExceptTop10() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExceptTop10.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExceptTop10.release(_stmt);
    }
  }

  @Override
  public List<HistorySearch> getAll() {
    final String _sql = "SELECT * FROM history_search ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "search_keyword");
      // The list is sized from the row count, and an empty table yields an empty list, not null.
      final List<HistorySearch> _result = new ArrayList<HistorySearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistorySearch _item;
        _item = new HistorySearch();
        final int _tmpHistoryId;
        _tmpHistoryId = _cursor.getInt(_cursorIndexOfHistoryId);
        _item.setHistoryId(_tmpHistoryId);
        final String _tmpSearchKeyword;
        _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        _item.setSearchKeyword(_tmpSearchKeyword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
