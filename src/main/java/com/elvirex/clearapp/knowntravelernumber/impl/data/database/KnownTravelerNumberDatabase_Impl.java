/*
 * Builds the Room database for the known-traveler-number table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema at version 2, and
 * the configured factory turns it into the open helper. The invalidation tracker watches the
 * single table so the DAO's Flow can re-query on change. getKnownTravelerNumberDao lazily creates
 * one DAO bound to this instance. clearAllTables empties the table and then compacts the file.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KnownTravelerNumberDatabase_Impl extends KnownTravelerNumberDatabase {
  // volatile so the double-checked locking in getKnownTravelerNumberDao publishes a fully built
  // DAO to other threads.
  private volatile KnownTravelerNumberDao _knownTravelerNumberDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 is the schema version. The hash strings passed at the end are checked
    // against the value recorded in room_master_table to detect a schema that does not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These definitions must agree with onValidateSchema: only expirationDate allows NULL, and
        // id is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `known_traveler_number` (`knownTravelerNumber` TEXT NOT NULL, `expirationDate` TEXT, `type` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash under the fixed row id 42 so later opens can compare
        // it; OR REPLACE keeps it a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51ababe56778fb7cf8c431b3c4974a43')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `known_traveler_number`");
        // Runs during destructive migration; registered callbacks are told only after the table is
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // callbacks that query or observe see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected table description. Each Column holds name, type, the not-null flag
        // and the primary-key position, where 0 means not part of the key and id is 1.
        final HashMap<String, TableInfo.Column> _columnsKnownTravelerNumber = new HashMap<String, TableInfo.Column>(4);
        _columnsKnownTravelerNumber.put("knownTravelerNumber", new TableInfo.Column("knownTravelerNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnownTravelerNumber.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnownTravelerNumber.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnownTravelerNumber.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnownTravelerNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnownTravelerNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnownTravelerNumber = new TableInfo("known_traveler_number", _columnsKnownTravelerNumber, _foreignKeysKnownTravelerNumber, _indicesKnownTravelerNumber);
        final TableInfo _existingKnownTravelerNumber = TableInfo.read(db, "known_traveler_number");
        // Any difference fails validation with a message showing both descriptions; for example, a
        // file whose expirationDate is NOT NULL fails.
        if (!_infoKnownTravelerNumber.equals(_existingKnownTravelerNumber)) {
          return new RoomOpenHelper.ValidationResult(false, "known_traveler_number(com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities.KnownTravelerNumberEntity).\n"
                  + " Expected:\n" + _infoKnownTravelerNumber + "\n"
                  + " Found:\n" + _existingKnownTravelerNumber);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "51ababe56778fb7cf8c431b3c4974a43", "7c4c15464efd92e950697e72e65ed67b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread, because it writes and vacuums synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `known_traveler_number`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After commit, a full WAL checkpoint moves logged pages into the main file, then VACUUM
      // shrinks it. VACUUM is skipped while an outer transaction is still open, because SQLite
      // cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only known_traveler_number is tracked, the table name the DAO's observeAll Flow listens on.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "known_traveler_number");
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so no auto migrations run and no specs are required.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to an empty list, so no converter instances must be supplied for it.
    _typeConvertersMap.put(KnownTravelerNumberDao.class, KnownTravelerNumberDao_Impl.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public KnownTravelerNumberDao getKnownTravelerNumberDao() {
    // The fast path skips locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from building two DAOs.
    if (_knownTravelerNumberDao != null) {
      return _knownTravelerNumberDao;
    } else {
      synchronized(this) {
        if(_knownTravelerNumberDao == null) {
          _knownTravelerNumberDao = new KnownTravelerNumberDao_Impl(this);
        }
        return _knownTravelerNumberDao;
      }
    }
  }
}
