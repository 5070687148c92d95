/*
 * Builds the SQLite open helper for four tables, checks an existing file's columns against the
 * expected ones, and hands out four lazily built DAOs. createOpenHelper wraps a RoomOpenHelper
 * delegate at schema version 1, and its callbacks create, drop and validate the tables. The
 * delegate stores an identity hash in room_master_table so a later open can compare it with the
 * one passed in here. The invalidation tracker is built over the same four table names, which lets
 * observers learn of changes to them. clearAllTables empties all four tables in one transaction,
 * then checkpoints the log and compacts the file.
 */
package com.dralelix.app.module.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dralelix.app.module.data.room.dao.HistorySearchDao;
import com.dralelix.app.module.data.room.dao.HistorySearchDao_Impl;
import com.dralelix.app.module.data.room.dao.LogisticDao;
import com.dralelix.app.module.data.room.dao.LogisticDao_Impl;
import com.dralelix.app.module.data.room.dao.RegionDao;
import com.dralelix.app.module.data.room.dao.RegionDao_Impl;
import com.dralelix.app.module.data.room.dao.UnsendMessageDao;
import com.dralelix.app.module.data.room.dao.UnsendMessageDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database that Room.databaseBuilder finds for AppDatabase. Its tables hold the columns that
 * the DAO implementations read and write. A file whose schema differs from these tables fails
 * validation when it is opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once, inside its getter, while holding this
  // object's lock. volatile makes the stored instance visible to threads that read it without
  // taking the lock.
  private volatile HistorySearchDao _historySearchDao;

  private volatile UnsendMessageDao _unsendMessageDao;

  private volatile RegionDao _regionDao;

  private volatile LogisticDao _logisticDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The two equal hash strings are the identity hash and
    // the legacy hash, which RoomOpenHelper compares with the hash stored in an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run without error when a table is already present. AUTOINCREMENT
        // on history_search.id means SQLite never hands out an id again after its row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_keyword` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unsend_message` (`message_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `buyer_id` INTEGER NOT NULL, `product_id` TEXT, `product_name` TEXT, `product_image` TEXT, `product_price` REAL NOT NULL, `product_quantity` INTEGER NOT NULL, `order_id` TEXT, `order_number` TEXT, `message` TEXT, `date` TEXT)");
        // region and logistic use plain INTEGER primary keys without AUTOINCREMENT, so their rows
        // keep whatever id is inserted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER NOT NULL, `region_name` TEXT, `parent_id` INTEGER NOT NULL, `zip_code` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `logistic` (`id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `logistic_name` TEXT, `validator` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // The identity hash lives in one row with the fixed id 42. INSERT OR REPLACE overwrites
        // that row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f74d954289bbf6695328d3e274d33629')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // All four tables are dropped and their rows are lost. Each registered callback is then
        // told that a destructive migration took place.
        db.execSQL("DROP TABLE IF EXISTS `history_search`");
        db.execSQL("DROP TABLE IF EXISTS `unsend_message`");
        db.execSQL("DROP TABLE IF EXISTS `region`");
        db.execSQL("DROP TABLE IF EXISTS `logistic`");
        // mCallbacks is read into a local once, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored before the tracker is set up and before the onOpen callbacks
        // run, so both work against this connection.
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
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Triggers that keep full-text tables in sync are removed before migrating. None of the
        // four tables here is a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column gives the name, type, not-null flag, primary-key position (1 for the key, 0
        // otherwise), default value and origin. This map must equal what TableInfo.read finds in
        // the file, column for column.
        final HashMap<String, TableInfo.Column> _columnsHistorySearch = new HashMap<String, TableInfo.Column>(2);
        _columnsHistorySearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySearch.put("search_keyword", new TableInfo.Column("search_keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean the expected table has neither.
        final TableInfo _infoHistorySearch = new TableInfo("history_search", _columnsHistorySearch, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHistorySearch = TableInfo.read(db, "history_search");
        // The first table that differs ends validation, and later tables are not checked. The
        // message names the table and its entity class and prints both the expected and the found
        // layout.
        if (!_infoHistorySearch.equals(_existingHistorySearch)) {
          return new RoomOpenHelper.ValidationResult(false, "history_search(com.dralelix.app.module.data.room.entity.HistorySearch).\n"
                  + " Expected:\n" + _infoHistorySearch + "\n"
                  + " Found:\n" + _existingHistorySearch);
        }
        // unsend_message has 11 columns. message_id is the key; buyer_id, product_price and
        // product_quantity are NOT NULL; the other seven may be null.
        final HashMap<String, TableInfo.Column> _columnsUnsendMessage = new HashMap<String, TableInfo.Column>(11);
        _columnsUnsendMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("buyer_id", new TableInfo.Column("buyer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("product_image", new TableInfo.Column("product_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("product_price", new TableInfo.Column("product_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("product_quantity", new TableInfo.Column("product_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("order_number", new TableInfo.Column("order_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsendMessage.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUnsendMessage = new TableInfo("unsend_message", _columnsUnsendMessage, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUnsendMessage = TableInfo.read(db, "unsend_message");
        if (!_infoUnsendMessage.equals(_existingUnsendMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "unsend_message(com.dralelix.app.module.data.room.entity.UnsendMessage).\n"
                  + " Expected:\n" + _infoUnsendMessage + "\n"
                  + " Found:\n" + _existingUnsendMessage);
        }
        // In region, id is the key and parent_id is NOT NULL; region_name, zip_code and type may
        // be null.
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(5);
        _columnsRegion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("region_name", new TableInfo.Column("region_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRegion = new TableInfo("region", _columnsRegion, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRegion = TableInfo.read(db, "region");
        if (!_infoRegion.equals(_existingRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "region(com.dralelix.app.module.data.room.entity.Region).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        // In logistic, id is the key and parent_id is NOT NULL; logistic_name, validator and type
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsLogistic = new HashMap<String, TableInfo.Column>(5);
        _columnsLogistic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogistic.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogistic.put("logistic_name", new TableInfo.Column("logistic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogistic.put("validator", new TableInfo.Column("validator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogistic.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLogistic = new TableInfo("logistic", _columnsLogistic, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLogistic = TableInfo.read(db, "logistic");
        if (!_infoLogistic.equals(_existingLogistic)) {
          return new RoomOpenHelper.ValidationResult(false, "logistic(com.dralelix.app.module.data.room.entity.Logistic).\n"
                  + " Expected:\n" + _infoLogistic + "\n"
                  + " Found:\n" + _existingLogistic);
        }
        // Reached only when all four tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f74d954289bbf6695328d3e274d33629", "f74d954289bbf6695328d3e274d33629");
    // The helper takes its file name from the configuration, where a null name means an in-memory
    // database. Create, upgrade and open events go to the callback built above, and the configured
    // factory builds the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty because there are no full-text tables or views. The
    // tracker therefore watches only the four tables named.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history_search","unsend_message","region","logistic");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction. If any of them throws, the transaction ends
      // without being marked successful and no table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history_search`");
      _db.execSQL("DELETE FROM `unsend_message`");
      _db.execSQL("DELETE FROM `region`");
      _db.execSQL("DELETE FROM `logistic`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends and moves logged pages into the main file.
      // The cursor is closed right away because its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. It is skipped when an outer transaction is
      // still open, for example when clearAllTables runs inside another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO uses a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistorySearchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UnsendMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RegionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LogisticDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // An empty list means there is no automatic migration from an older schema version to apply.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // The unlocked read returns quickly once the DAO exists. Inside the lock the null check is
  // repeated, so two threads racing here build only one HistorySearchDao_Impl.
  @Override
  public HistorySearchDao historySearchDao() {
    if (_historySearchDao != null) {
      return _historySearchDao;
    } else {
      synchronized(this) {
        if(_historySearchDao == null) {
          _historySearchDao = new HistorySearchDao_Impl(this);
        }
        return _historySearchDao;
      }
    }
  }

  // This uses the same double-checked pattern as above. The getter's name differs from its field,
  // and it returns the UnsendMessageDao.
  @Override
  public UnsendMessageDao unsendMessage() {
    if (_unsendMessageDao != null) {
      return _unsendMessageDao;
    } else {
      synchronized(this) {
        if(_unsendMessageDao == null) {
          _unsendMessageDao = new UnsendMessageDao_Impl(this);
        }
        return _unsendMessageDao;
      }
    }
  }

  // All four getters lock on this same object, so building one DAO briefly blocks the first call
  // to any of the others.
  @Override
  public RegionDao regionDao() {
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDao_Impl(this);
        }
        return _regionDao;
      }
    }
  }

  @Override
  public LogisticDao logisticDao() {
    if (_logisticDao != null) {
      return _logisticDao;
    } else {
      synchronized(this) {
        if(_logisticDao == null) {
          _logisticDao = new LogisticDao_Impl(this);
        }
        return _logisticDao;
      }
    }
  }
}
