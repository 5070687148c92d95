/*
 * Reads and writes rows of the `unsend_message` table through Room, with one database handle
 * `__db` shared by every call. The constructor builds an insert adapter that replaces rows on key
 * conflict and a delete adapter keyed only by `message_id`. `insertAll` and `delete` each run
 * their adapter inside a transaction they open and close themselves. `loadById` selects one
 * buyer's rows, newest id first, and copies each cursor row into a fresh `UnsendMessage`. Every
 * public method first asserts it is not running inside a suspending transaction, so callers must
 * invoke them on a thread without one.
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

import com.dralelix.app.module.data.room.entity.UnsendMessage;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnsendMessageDao_Impl implements UnsendMessageDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UnsendMessage> __insertionAdapterOfUnsendMessage;

  public final EntityDeletionOrUpdateAdapter<UnsendMessage> __deletionAdapterOfUnsendMessage;

  public UnsendMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnsendMessage = new EntityInsertionAdapter<UnsendMessage>(__db) {
      @Override
      public String createQuery() {
        // `nullif` makes a message id of 0 bind as NULL instead of the literal key 0, so a new
        // entity with id 0 is never stored under key 0. `OR REPLACE` means inserting an entity
        // whose id already exists, say 7, overwrites row 7 instead of failing.
        return "INSERT OR REPLACE INTO `unsend_message` (`message_id`,`buyer_id`,`product_id`,`product_name`,`product_image`,`product_price`,`product_quantity`,`order_id`,`order_number`,`message`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsendMessage value) {
        // Bind positions are 1-based and must follow the column order in the insert statement
        // above. Shifting one column without the others writes values into the wrong fields.
        stmt.bindLong(1, value.getMessageId());
        stmt.bindLong(2, value.getBuyerId());
        // Android statements reject a null string in `bindString`, so every nullable text field is
        // routed to `bindNull` instead.
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getProductImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductImage());
        }
        // Price and quantity come from primitive getters, so they are bound directly with no null
        // branch.
        stmt.bindDouble(6, value.getProductPrice());
        stmt.bindLong(7, value.getProductQuantity());
        if (value.getOrderId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderId());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderNumber());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfUnsendMessage = new EntityDeletionOrUpdateAdapter<UnsendMessage>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so the other fields of the passed entity play no part in
        // choosing which row is deleted.
        return "DELETE FROM `unsend_message` WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsendMessage value) {
        stmt.bindLong(1, value.getMessageId());
      }
    };
    new EntityDeletionOrUpdateAdapter<UnsendMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `unsend_message` SET `message_id` = ?,`buyer_id` = ?,`product_id` = ?,`product_name` = ?,`product_image` = ?,`product_price` = ?,`product_quantity` = ?,`order_id` = ?,`order_number` = ?,`message` = ?,`date` = ? WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsendMessage value) {
        stmt.bindLong(1, value.getMessageId());
        stmt.bindLong(2, value.getBuyerId());
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getProductImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductImage());
        }
        stmt.bindDouble(6, value.getProductPrice());
        stmt.bindLong(7, value.getProductQuantity());
        if (value.getOrderId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderId());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderNumber());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
        stmt.bindLong(12, value.getMessageId());
      }
    };
  }

  @Override
  public void insertAll(final UnsendMessage... newData) {
    // Throws if the caller is inside a suspending transaction, before any database work is
    // started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction. If any insert throws, `setTransactionSuccessful` is
      // skipped and `endTransaction` rolls back the whole batch. An empty argument inserts nothing
      // and commits.
      __insertionAdapterOfUnsendMessage.insert(newData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UnsendMessage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an entity whose id has no row is silently
      // a no-op.
      __deletionAdapterOfUnsendMessage.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UnsendMessage> loadById(final int buyerId) {
    // Despite the method name, rows are filtered by `buyer_id`, not by message id. Descending
    // order returns stored ids 3, 9, 5 as 9, 5, 3.
    final String _sql = "SELECT * FROM unsend_message WHERE buyer_id = ? ORDER BY message_id DESC";
    // The query object is taken from a shared pool sized for one argument and must be released in
    // the `finally` block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, buyerId);
    __db.assertNotSuspendingTransaction();
    // Passes `false` so the cursor is not copied into memory first, and `null` so the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. A missing column throws here rather
      // than yielding wrong data later.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfBuyerId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_quantity");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is presized to the row count. No matching rows gives an empty list, never null.
      final List<UnsendMessage> _result = new ArrayList<UnsendMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnsendMessage _item;
        _item = new UnsendMessage();
        final int _tmpMessageId;
        // Text columns read back as null when NULL was stored, mirroring the `bindNull` branches
        // in the insert adapter.
        _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        _item.setMessageId(_tmpMessageId);
        final int _tmpBuyerId;
        _tmpBuyerId = _cursor.getInt(_cursorIndexOfBuyerId);
        _item.setBuyerId(_tmpBuyerId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpProductImage;
        _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        _item.setProductImage(_tmpProductImage);
        final double _tmpProductPrice;
        _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
        _item.setProductPrice(_tmpProductPrice);
        final int _tmpProductQuantity;
        _tmpProductQuantity = _cursor.getInt(_cursorIndexOfProductQuantity);
        _item.setProductQuantity(_tmpProductQuantity);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _item.setOrderNumber(_tmpOrderNumber);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled statement
      // always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
