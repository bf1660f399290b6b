/*
 * Opens the networkCall database through a RoomOpenHelper whose delegate creates the table,
 * records the identity hash, and checks the live table against the expected columns on every open.
 * onOpen stores the database and starts the invalidation tracker before any registered callback
 * runs, so queries and change notifications only work after that step. networkCallDao() builds one
 * NetworkCallDao_Impl lazily and hands the same instance to every thread. clearAllTables() empties
 * the table in a transaction and then compacts the file.
 */
package com.elnorex.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elnorex.data.db.dao.NetworkCallDao;
import com.elnorex.data.db.dao.NetworkCallDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the networkCall table (the god-mode call log): builds the table, checks the
 * schema on open, clears the data and hands out one NetworkCallDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DevDatabase_Impl extends DevDatabase {
  // Volatile so that a thread which sees a non-null value in the unlocked check of
  // networkCallDao() also sees a fully built DAO.
  private volatile NetworkCallDao _networkCallDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries the schema version from VlDataInfo. The helper compares it with the
    // version stored in the file to choose between creating, migrating or just opening the
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VlDataInfo.API_VERSION_CODE) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // request_id is INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL written there gets a new id
        // that is never reused after deletes. Every other column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `networkCall` (`urlService` TEXT, `date` TEXT, `requestJSON` TEXT, `responseJSON` TEXT, `headersJSON` TEXT, `method` TEXT, `statusResponse` INTEGER, `request_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps a single row in this table. The stored hash is
        // checked against the one passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7eca90f723ec6bb5bf02083b7737ed86')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Listeners are told only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `networkCall`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and the callbacks run, so both can already use the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration. No FTS tables are declared in this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column takes the name, type, not-null flag, primary key position (0 means not in the
        // key) and default. Only request_id is not null, and it is position 1 of the key.
        final HashMap<String, TableInfo.Column> _columnsNetworkCall = new HashMap<String, TableInfo.Column>(8);
        _columnsNetworkCall.put("urlService", new TableInfo.Column("urlService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCall.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCall.put("requestJSON", new TableInfo.Column("requestJSON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCall.put("responseJSON", new TableInfo.Column("responseJSON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCall.put("headersJSON", new TableInfo.Column("headersJSON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCall.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCall.put("statusResponse", new TableInfo.Column("statusResponse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCall.put("request_id", new TableInfo.Column("request_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkCall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkCall = new TableInfo("networkCall", _columnsNetworkCall, _foreignKeysNetworkCall, _indicesNetworkCall);
        // Reads the live columns, foreign keys and indices. equals compares all of them, so an
        // extra index or a changed column type fails validation.
        final TableInfo _existingNetworkCall = TableInfo.read(_db, "networkCall");
        // On a mismatch the result carries both descriptions, so the failure shows what was
        // expected next to what was found.
        if (!_infoNetworkCall.equals(_existingNetworkCall)) {
          return new RoomOpenHelper.ValidationResult(false, "networkCall(com.elnorex.data.db.model.NetworkCall).\n"
                  + " Expected:\n" + _infoNetworkCall + "\n"
                  + " Found:\n" + _existingNetworkCall);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7eca90f723ec6bb5bf02083b7737ed86", "7eca90f723ec6bb5bf02083b7737ed86");
    // The database file name comes from the builder configuration. The helper factory then opens
    // the file with this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only networkCall is watched. There are no shadow or view tables, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "networkCall");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `networkCall`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full checkpoint writes the WAL back into the main file and
      // VACUUM then shrinks that file. SQLite refuses VACUUM inside a transaction, so it is
      // skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class. NetworkCallDao_Impl lists no converters, so none have to be supplied
    // when the database is built.
    _typeConvertersMap.put(NetworkCallDao.class, NetworkCallDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations exist, so a version change has to be handled by
    // other means.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public NetworkCallDao networkCallDao() {
    // Fast path without a lock. The second null check inside the lock stops two racing threads
    // from each building a DAO.
    if (_networkCallDao != null) {
      return _networkCallDao;
    } else {
      synchronized(this) {
        if(_networkCallDao == null) {
          _networkCallDao = new NetworkCallDao_Impl(this);
        }
        return _networkCallDao;
      }
    }
  }
}
