package com.elvirex.clearapp.frequentflyernumber.internal.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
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

/**
 * Database holding the single table frequent_flyer_number. The open-helper delegate is given
 * version 1.
 */
public final class FrequentFlyerDatabase_Impl extends FrequentFlyerDatabase {
  private volatile FrequentFlyerDao _daoInstance;

  @Override
  protected SupportSQLiteOpenHelper h(final DatabaseConfiguration config) {
    // The first hash string here must stay equal to the one written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(final SupportSQLiteDatabase db) {
        // With airline_loyalty_program as the primary key, each program holds at most one number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `frequent_flyer_number` (`frequent_flyer_number` TEXT NOT NULL, `airline_loyalty_program` TEXT NOT NULL, PRIMARY KEY(`airline_loyalty_program`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3182c1af0d7c5087d68d67efbf86af72')");
      }

      @Override
      public void b(final SupportSQLiteDatabase db) {
        // Drops the table outright, so every stored number is lost on this path.
        db.execSQL("DROP TABLE IF EXISTS `frequent_flyer_number`");
        final List<? extends RoomDatabase.Callback> _callbacks = FrequentFlyerDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = FrequentFlyerDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(final SupportSQLiteDatabase db) {
        // The database field is assigned before y(db) and the callbacks run, so both see it
        // already set.
        FrequentFlyerDatabase_Impl.this.a = db;
        FrequentFlyerDatabase_Impl.this.y(db);
        final List<? extends RoomDatabase.Callback> _callbacks = FrequentFlyerDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(final SupportSQLiteDatabase db) {
      }

      @Override
      public void f(final SupportSQLiteDatabase db) {
        DBUtil.b(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult g(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFrequentFlyerNumber = new HashMap<String, TableInfo.Column>(2);
        // The expected schema has both columns as TEXT NOT NULL. The 1 gives
        // airline_loyalty_program's position in the primary key, and 0 means the column is not
        // part of it.
        _columnsFrequentFlyerNumber.put("frequent_flyer_number", new TableInfo.Column("frequent_flyer_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequentFlyerNumber.put("airline_loyalty_program", new TableInfo.Column("airline_loyalty_program", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrequentFlyerNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrequentFlyerNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrequentFlyerNumber = new TableInfo("frequent_flyer_number", _columnsFrequentFlyerNumber, _foreignKeysFrequentFlyerNumber, _indicesFrequentFlyerNumber);
        final TableInfo _existingFrequentFlyerNumber = TableInfo.a(db, "frequent_flyer_number");
        // The expected table has no foreign keys or indices. Any extra one on the live table, or
        // any column difference, fails validation, and the message carries both descriptions.
        if (!_infoFrequentFlyerNumber.equals(_existingFrequentFlyerNumber)) {
          return new RoomOpenHelper.ValidationResult(false, "frequent_flyer_number(com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities.FrequentFlyerNumberEntity).\n"
                  + " Expected:\n" + _infoFrequentFlyerNumber + "\n"
                  + " Found:\n" + _existingFrequentFlyerNumber);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3182c1af0d7c5087d68d67efbf86af72", "b4a458ccf267ca1a613a6a4e2642bcb5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(config.a).d(config.b).c(_openCallback).b();
    final SupportSQLiteOpenHelper _helper = config.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FrequentFlyerDao.class, FrequentFlyerDao_Impl.getEmptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set p() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List j(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  protected InvalidationTracker g() {
    // There are no shadow tables or views, so only frequent_flyer_number is tracked for observers
    // such as observeAll.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "frequent_flyer_number");
  }

  @Override
  public FrequentFlyerDao getFrequentFlyerDao() {
    // Double-checked locking on this. _daoInstance is volatile, so at most one DAO is created.
    if (_daoInstance != null) {
      return _daoInstance;
    } else {
      synchronized(this) {
        if(_daoInstance == null) {
          _daoInstance = new FrequentFlyerDao_Impl(this);
        }
        return _daoInstance;
      }
    }
  }
}
