/*
 * Room database for the one frequent-flyer-entity table at schema version 1. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops and validates that table and forwards
 * create, open and destructive-migration events to any registered callbacks. It then builds the
 * SQLite helper from the supplied configuration. The invalidation tracker watches the same table
 * so DAO flows rerun after writes, and the DAO is built lazily once and shared.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database;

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
public final class FrequentFlyerDatabase_Impl extends FrequentFlyerDatabase {
  // volatile so the double-checked creation in getFrequentFlyerDao publishes a fully built
  // DAO to other threads.
  private volatile FrequentFlyerDao _frequentFlyerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version the delegate reports; the hash strings passed after the delegate
    // identify this schema when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // airline_loyalty_program alone is the primary key, so the table holds at most one number
        // per program.
        db.execSQL("CREATE TABLE IF NOT EXISTS `frequent-flyer-entity` (`frequent_flyer_number` TEXT NOT NULL, `airline_loyalty_program` TEXT NOT NULL, PRIMARY KEY(`airline_loyalty_program`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must match the first hash passed to RoomOpenHelper below; changing one
        // without the other makes an existing database look like a different schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3182c1af0d7c5087d68d67efbf86af72')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `frequent-flyer-entity`");
        // mCallbacks may be null when none were registered, so each loop is guarded.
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
        // The open database is stored and the tracker initialized before any registered callback
        // runs.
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
        final HashMap<String, TableInfo.Column> _columnsFrequentFlyerNumber = new HashMap<String, TableInfo.Column>(2);
        // Both columns are TEXT and NOT NULL; primary-key position 0 means frequent_flyer_number
        // is not part of the key, and 1 makes airline_loyalty_program the first key column.
        _columnsFrequentFlyerNumber.put("frequent_flyer_number", new TableInfo.Column("frequent_flyer_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequentFlyerNumber.put("airline_loyalty_program", new TableInfo.Column("airline_loyalty_program", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrequentFlyerNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrequentFlyerNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrequentFlyerNumber = new TableInfo("frequent-flyer-entity", _columnsFrequentFlyerNumber, _foreignKeysFrequentFlyerNumber, _indicesFrequentFlyerNumber);
        final TableInfo _existingFrequentFlyerNumber = TableInfo.read(db, "frequent-flyer-entity");
        // Any difference from the table read from disk, in columns, keys or indices, produces a
        // failed result whose message prints both versions.
        if (!_infoFrequentFlyerNumber.equals(_existingFrequentFlyerNumber)) {
          return new RoomOpenHelper.ValidationResult(false, "frequent-flyer-entity(com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities.FrequentFlyerNumberEntity).\n"
                  + " Expected:\n" + _infoFrequentFlyerNumber + "\n"
                  + " Found:\n" + _existingFrequentFlyerNumber);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3182c1af0d7c5087d68d67efbf86af72", "b4a458ccf267ca1a613a6a4e2642bcb5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, since the delete, checkpoint and VACUUM are blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `frequent-flyer-entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only frequent-flyer-entity is tracked, the table observeAll's flow listens on.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "frequent-flyer-entity");
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations or auto-migration specs are declared, so both collections are empty.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FrequentFlyerDao.class, FrequentFlyerDao_Impl.getEmptyList());
    return _typeConvertersMap;
  }

  @Override
  public FrequentFlyerDao getFrequentFlyerDao() {
    // The fast path reads the volatile field without locking; the second null check inside
    // synchronized ensures only one DAO is built even if threads race here.
    if (_frequentFlyerDao != null) {
      return _frequentFlyerDao;
    } else {
      synchronized(this) {
        if(_frequentFlyerDao == null) {
          _frequentFlyerDao = new FrequentFlyerDao_Impl(this);
        }
        return _frequentFlyerDao;
      }
    }
  }
}
