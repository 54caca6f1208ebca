/*
 * Builds and opens the SQLite database behind HealthPassDatabase through Room. It declares five
 * tables and checks on every open that the schema on disk still matches them. It also hands out
 * one lazily built DAO object per DAO type. createOpenHelper gives a RoomOpenHelper delegate at
 * schema version 5, whose callbacks create, drop, validate and open the tables, and then asks the
 * configured factory for the open helper. The invalidation tracker watches the same five table
 * names so observers learn of writes to them, and clearAllTables empties all five in one
 * transaction. Each DAO receives this database instance and runs its statements through it.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class HealthPassDatabase_Impl extends HealthPassDatabase {
  // Each DAO field is volatile and is filled at most once by its getter's double-checked lock, so
  // a thread that sees it non-null sees a fully built object.
  private volatile ScreeningMetadataDao _screeningMetadataDao;

  private volatile OrganizationDao _organizationDao;

  private volatile ScreeningTypeDao _screeningTypeDao;

  private volatile SelectedVenueHistoryDao _selectedVenueHistoryDao;

  private volatile SelectedVenueOrgHistoryDao _selectedVenueOrgHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 is the schema version RoomOpenHelper compares with the file's version. The two
    // hash strings after the delegate are checked against room_master_table, and the first equals
    // the one createAllTables writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs for a new file or after a destructive reset. IF NOT EXISTS keeps a repeat run from
        // failing on tables that are already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screening` (`screeningId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `omniChannelId` TEXT, `expiry` TEXT, `status` TEXT, `screeningTypeId` TEXT, PRIMARY KEY(`screeningId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `organization` (`id` TEXT NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, `lastSelectedScreeningTypeId` TEXT, `maxPartySize` INTEGER, `allowsMinorEnrollments` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screening_type` (`screeningTypeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `organizationId` TEXT NOT NULL)");
        // `index` is quoted because INDEX is an SQL keyword. name is the primary key, so a second
        // row with the same name conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `venue_history` (`name` TEXT NOT NULL, `subtitle` TEXT, `logoURL` TEXT, `experienceName` TEXT NOT NULL, `orgSelectedTitle` TEXT NOT NULL, `orgSelectedDescription` TEXT, `index` INTEGER, `insertionDateTime` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Each row points at a venue_history row through venueName, and deleting that venue
        // deletes its rows here. The cascade only runs while foreign keys are on, which onOpen
        // sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `org_venue_history` (`orgId` TEXT NOT NULL, `venueName` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `logoURL` TEXT, PRIMARY KEY(`orgId`), FOREIGN KEY(`venueName`) REFERENCES `venue_history`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed id 42; INSERT OR REPLACE keeps the table at
        // that single row if it is created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57c71a31df793417ac3ed67308c1f940')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every entity table but keeps room_master_table. RoomOpenHelper calls this before
        // createAllTables when it resets the schema instead of migrating it.
        _db.execSQL("DROP TABLE IF EXISTS `screening`");
        _db.execSQL("DROP TABLE IF EXISTS `organization`");
        _db.execSQL("DROP TABLE IF EXISTS `screening_type`");
        _db.execSQL("DROP TABLE IF EXISTS `venue_history`");
        _db.execSQL("DROP TABLE IF EXISTS `org_venue_history`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added; each one is told the data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The tables already exist at this point, so registered callbacks can seed or inspect
        // them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open connection on the RoomDatabase base class before the tracker and
        // callbacks use it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker's bookkeeping on this connection so that later writes to the
        // watched tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers Room left in the file before migrations run; none of the
        // tables declared here are FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the expected schema of every entity table with the one found on disk.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsScreening = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, declared type, NOT NULL flag, position in the primary key
        // (1 for the single key column, 0 for none), default value and origin. Here screeningId is
        // the key and orgId is required.
        _columnsScreening.put("screeningId", new TableInfo.Column("screeningId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreening.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreening.put("omniChannelId", new TableInfo.Column("omniChannelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreening.put("expiry", new TableInfo.Column("expiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreening.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreening.put("screeningTypeId", new TableInfo.Column("screeningTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreening = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreening = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreening = new TableInfo("screening", _columnsScreening, _foreignKeysScreening, _indicesScreening);
        // TableInfo.read inspects the table as it exists in the file, and equality compares
        // columns, foreign keys and indices. The first mismatch returns false with both
        // descriptions and leaves later tables unchecked; RoomOpenHelper then fails the open.
        final TableInfo _existingScreening = TableInfo.read(_db, "screening");
        if (!_infoScreening.equals(_existingScreening)) {
          return new RoomOpenHelper.ValidationResult(false, "screening(com.elvirex.clearapp.verification.data.db.screening.ScreeningMetadataDto).\n"
                  + " Expected:\n" + _infoScreening + "\n"
                  + " Found:\n" + _existingScreening);
        }
        final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(6);
        _columnsOrganization.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("lastSelectedScreeningTypeId", new TableInfo.Column("lastSelectedScreeningTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("maxPartySize", new TableInfo.Column("maxPartySize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("allowsMinorEnrollments", new TableInfo.Column("allowsMinorEnrollments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganization = new TableInfo("organization", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final TableInfo _existingOrganization = TableInfo.read(_db, "organization");
        if (!_infoOrganization.equals(_existingOrganization)) {
          return new RoomOpenHelper.ValidationResult(false, "organization(com.elvirex.clearapp.verification.data.db.screening.OrganizationDto).\n"
                  + " Expected:\n" + _infoOrganization + "\n"
                  + " Found:\n" + _existingOrganization);
        }
        final HashMap<String, TableInfo.Column> _columnsScreeningType = new HashMap<String, TableInfo.Column>(5);
        _columnsScreeningType.put("screeningTypeId", new TableInfo.Column("screeningTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreeningType.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreeningType.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreeningType.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreeningType.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreeningType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreeningType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreeningType = new TableInfo("screening_type", _columnsScreeningType, _foreignKeysScreeningType, _indicesScreeningType);
        final TableInfo _existingScreeningType = TableInfo.read(_db, "screening_type");
        if (!_infoScreeningType.equals(_existingScreeningType)) {
          return new RoomOpenHelper.ValidationResult(false, "screening_type(com.elvirex.clearapp.verification.data.db.screening.ScreeningTypeDto).\n"
                  + " Expected:\n" + _infoScreeningType + "\n"
                  + " Found:\n" + _existingScreeningType);
        }
        final HashMap<String, TableInfo.Column> _columnsVenueHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsVenueHistory.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueHistory.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueHistory.put("logoURL", new TableInfo.Column("logoURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueHistory.put("experienceName", new TableInfo.Column("experienceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueHistory.put("orgSelectedTitle", new TableInfo.Column("orgSelectedTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueHistory.put("orgSelectedDescription", new TableInfo.Column("orgSelectedDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the literal column name index, matching the quoted column in
        // createAllTables.
        _columnsVenueHistory.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueHistory.put("insertionDateTime", new TableInfo.Column("insertionDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenueHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenueHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVenueHistory = new TableInfo("venue_history", _columnsVenueHistory, _foreignKeysVenueHistory, _indicesVenueHistory);
        final TableInfo _existingVenueHistory = TableInfo.read(_db, "venue_history");
        if (!_infoVenueHistory.equals(_existingVenueHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "venue_history(com.elvirex.clearapp.verification.data.db.screening.SelectedVenueHistoryDto).\n"
                  + " Expected:\n" + _infoVenueHistory + "\n"
                  + " Found:\n" + _existingVenueHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsOrgVenueHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsOrgVenueHistory.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgVenueHistory.put("venueName", new TableInfo.Column("venueName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgVenueHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgVenueHistory.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgVenueHistory.put("logoURL", new TableInfo.Column("logoURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrgVenueHistory = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns. They must mirror the CASCADE and NO ACTION clauses of the CREATE
        // statement exactly, or validation fails.
        _foreignKeysOrgVenueHistory.add(new TableInfo.ForeignKey("venue_history", "CASCADE", "NO ACTION", Arrays.asList("venueName"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesOrgVenueHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrgVenueHistory = new TableInfo("org_venue_history", _columnsOrgVenueHistory, _foreignKeysOrgVenueHistory, _indicesOrgVenueHistory);
        final TableInfo _existingOrgVenueHistory = TableInfo.read(_db, "org_venue_history");
        if (!_infoOrgVenueHistory.equals(_existingOrgVenueHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "org_venue_history(com.elvirex.clearapp.verification.data.db.screening.SelectedVenueOrgHistoryDto).\n"
                  + " Expected:\n" + _infoOrgVenueHistory + "\n"
                  + " Found:\n" + _existingOrgVenueHistory);
        }
        // Reached only after all five tables have compared equal.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "57c71a31df793417ac3ed67308c1f940", "339b9f749d7dad35ba3f6bcfe7220efd");
    // A null name gives an in-memory database. The callback built above receives the helper's
    // create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the five listed
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "screening","organization","screening_type","venue_history","org_venue_history");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Older platforms cannot defer foreign key checks, so they are switched off while deleting.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones foreign key checks until commit, so the order of the DELETE statements below
        // cannot fail the transaction midway.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `screening`");
      _db.execSQL("DELETE FROM `organization`");
      _db.execSQL("DELETE FROM `screening_type`");
      _db.execSQL("DELETE FROM `venue_history`");
      _db.execSQL("DELETE FROM `org_venue_history`");
      // Without this mark, endTransaction would roll back all five deletes.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Checkpoints the write-ahead log into the main file so VACUUM can reclaim the freed pages.
      // The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller holds an outer transaction, the
      // file is left at its current size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ScreeningMetadataDao screeningMetadataDao() {
    // The unsynchronised read serves the common case. The second null check under the lock stops
    // two racing threads from each building an instance.
    if (_screeningMetadataDao != null) {
      return _screeningMetadataDao;
    } else {
      synchronized(this) {
        if(_screeningMetadataDao == null) {
          // The DAO is handed this database, so its queries and transactions run on the same open
          // helper.
          _screeningMetadataDao = new ScreeningMetadataDao_Impl(this);
        }
        return _screeningMetadataDao;
      }
    }
  }

  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          // Built lazily, so a caller that never asks for organizations never creates the insert
          // adapter or shared delete statement.
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  @Override
  public ScreeningTypeDao screeningTypeDao() {
    if (_screeningTypeDao != null) {
      return _screeningTypeDao;
    } else {
      synchronized(this) {
        if(_screeningTypeDao == null) {
          // Once set, this instance is returned for the life of this database object.
          _screeningTypeDao = new ScreeningTypeDao_Impl(this);
        }
        return _screeningTypeDao;
      }
    }
  }

  @Override
  public SelectedVenueHistoryDao selectedVenueHistoryDao() {
    if (_selectedVenueHistoryDao != null) {
      return _selectedVenueHistoryDao;
    } else {
      synchronized(this) {
        if(_selectedVenueHistoryDao == null) {
          // Locks on the database object itself, the same monitor the other DAO getters use.
          _selectedVenueHistoryDao = new SelectedVenueHistoryDao_Impl(this);
        }
        return _selectedVenueHistoryDao;
      }
    }
  }

  @Override
  public SelectedVenueOrgHistoryDao selectedVenueOrgHistoryDao() {
    if (_selectedVenueOrgHistoryDao != null) {
      return _selectedVenueOrgHistoryDao;
    } else {
      synchronized(this) {
        if(_selectedVenueOrgHistoryDao == null) {
          // Like the other getters, this can be called from any thread; only the first call that
          // finds the field null pays for the lock.
          _selectedVenueOrgHistoryDao = new SelectedVenueOrgHistoryDao_Impl(this);
        }
        return _selectedVenueOrgHistoryDao;
      }
    }
  }
}
