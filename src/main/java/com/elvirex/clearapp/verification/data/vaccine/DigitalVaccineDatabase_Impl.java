/*
 * Implements the Room database for five vaccine tables. createOpenHelper wraps a RoomOpenHelper
 * delegate at version 5 in a SupportSQLiteOpenHelper, and that delegate creates, drops, validates
 * and opens the schema. createInvalidationTracker watches the same five tables for change
 * notifications. On open, the delegate stores the database in mDatabase and starts the tracker
 * before notifying the registered callbacks. No auto-migrations or required specs are declared,
 * and one DAO class is listed.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with five tables at schema version 5. The CREATE statements in createAllTables,
 * the expected columns in onValidateSchema and the table list in createInvalidationTracker describe
 * one schema and must change together.
 */
public final class DigitalVaccineDatabase_Impl extends DigitalVaccineDatabase {
  /**
   * Both maps are empty, so there are no shadow tables and no views; only writes to the five named
   * tables produce notifications.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vaccine_timeline_details","vaccine_biographics","vaccine_dosages","vaccine_provider","vaccine_cdc_images");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 5 with the version stored in the file to choose between
    // creating, migrating or simply opening; the first hash string passed after the delegate must
    // equal the one createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Called when RoomOpenHelper creates a new database, and again after dropAllTables during a
      // destructive migration; IF NOT EXISTS keeps each statement harmless when a table is already
      // there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each NOT NULL here must match a notNull of true in onValidateSchema, or validation fails
        // even on a freshly created database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vaccine_timeline_details` (`timelineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `screeningId` TEXT, `qrCodePayload` TEXT, `vaccineStatus` TEXT NOT NULL, `productName` TEXT, `waitingPeriod` INTEGER NOT NULL, `waitingPeriodDate` TEXT, `requiredVaccineDosages` INTEGER NOT NULL, `resyncing` INTEGER NOT NULL, `expectedMinutes` INTEGER, `createdDate` TEXT NOT NULL, `cdcImagesSize` INTEGER, `cdcImagesFileNames` TEXT)");
        // AUTOINCREMENT on the INTEGER keys stops SQLite from reusing ids of deleted rows, at the
        // cost of tracking the highest id in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vaccine_biographics` (`biographicsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vaccine_dosages` (`dosageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerName` TEXT NOT NULL, `vaccineDate` TEXT NOT NULL, `lot` TEXT, `status` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `cdcStatus` TEXT)");
        // This is the one table keyed by a TEXT column; SQLite allows NULL in a non-INTEGER
        // primary key, so only the explicit NOT NULL keeps providerId filled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vaccine_provider` (`providerId` TEXT NOT NULL, `partnerId` TEXT, `requiresAttention` INTEGER NOT NULL, PRIMARY KEY(`providerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vaccine_cdc_images` (`imagesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cdcImages` TEXT)");
        // room_master_table holds the schema's identity hash, which RoomOpenHelper reads on later
        // opens to tell whether the stored schema still matches this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because id is the primary key and its value is fixed, INSERT OR REPLACE overwrites the
        // single row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd1714758ad8145180ca47e35efbfe10')");
      }

      // Drops the five entity tables but leaves room_master_table, then runs onDestructiveMigration
      // on each callback in mCallbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop order does not matter, because no table declares a foreign key, as the empty
        // foreign-key sets in onValidateSchema show.
        _db.execSQL("DROP TABLE IF EXISTS `vaccine_timeline_details`");
        _db.execSQL("DROP TABLE IF EXISTS `vaccine_biographics`");
        _db.execSQL("DROP TABLE IF EXISTS `vaccine_dosages`");
        _db.execSQL("DROP TABLE IF EXISTS `vaccine_provider`");
        _db.execSQL("DROP TABLE IF EXISTS `vaccine_cdc_images`");
        // When mCallbacks is null there are no callbacks and only the drops happen.
        if (DigitalVaccineDatabase_Impl.this.mCallbacks != null) {
          // The size is read once before the loop, so the loop relies on mCallbacks not changing
          // while it runs; an exception from one callback skips the rest.
          final int _size = DigitalVaccineDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DigitalVaccineDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Touches no tables; it only runs onCreate on each callback in mCallbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (DigitalVaccineDatabase_Impl.this.mCallbacks != null) {
          final int _size = DigitalVaccineDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DigitalVaccineDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The database is stored in mDatabase before internalInitInvalidationTracker runs and before
      // any callback, so both see it already set.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        DigitalVaccineDatabase_Impl.this.mDatabase = _db;
        DigitalVaccineDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (DigitalVaccineDatabase_Impl.this.mCallbacks != null) {
          // Callbacks receive onOpen in list order, after the tracker is set up, so a callback can
          // already query through this database.
          final int _size = DigitalVaccineDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DigitalVaccineDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Left empty: the schema has no FTS tables, so no sync triggers need to be restored after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers before migration steps run, so they cannot fire
        // against tables being altered; this schema creates none, so the call finds nothing to
        // drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables in the order createAllTables creates them, comparing each with what
      // TableInfo.read returns, and stops at the first mismatch, so a result names at most one
      // table.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map's initial size matches its table's column count: 13, 3, 7, 3 and 2 for the five
        // tables in order.
        final HashMap<String, TableInfo.Column> _columnsVaccineTimelineDetails = new HashMap<String, TableInfo.Column>(13);
        // The arguments are the column name, declared type, notNull flag, primary-key position (1
        // for the single key column, 0 otherwise) and default value; a null default means the
        // CREATE statement must not declare one either.
        _columnsVaccineTimelineDetails.put("timelineId", new TableInfo.Column("timelineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("screeningId", new TableInfo.Column("screeningId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("qrCodePayload", new TableInfo.Column("qrCodePayload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("vaccineStatus", new TableInfo.Column("vaccineStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("waitingPeriod", new TableInfo.Column("waitingPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("waitingPeriodDate", new TableInfo.Column("waitingPeriodDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("requiredVaccineDosages", new TableInfo.Column("requiredVaccineDosages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("resyncing", new TableInfo.Column("resyncing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("expectedMinutes", new TableInfo.Column("expectedMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("cdcImagesSize", new TableInfo.Column("cdcImagesSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTimelineDetails.put("cdcImagesFileNames", new TableInfo.Column("cdcImagesFileNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaccineTimelineDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaccineTimelineDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaccineTimelineDetails = new TableInfo("vaccine_timeline_details", _columnsVaccineTimelineDetails, _foreignKeysVaccineTimelineDetails, _indicesVaccineTimelineDetails);
        // TableInfo.read describes the table as it exists in the file; a missing table yields no
        // columns and so never equals the expected info.
        final TableInfo _existingVaccineTimelineDetails = TableInfo.read(_db, "vaccine_timeline_details");
        // TableInfo equality compares the name, the columns, the foreign keys and the indices; for
        // example, if the stored table lacked cdcImagesFileNames, read would report 12 columns
        // against the 13 expected and this branch would fail.
        if (! _infoVaccineTimelineDetails.equals(_existingVaccineTimelineDetails)) {
          // The message names the table, its entity class and both full descriptions, so the log
          // shows which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "vaccine_timeline_details(com.elvirex.clearapp.verification.data.vaccine.VaccineTimelineDetailEntity).\n"
                  + " Expected:\n" + _infoVaccineTimelineDetails + "\n"
                  + " Found:\n" + _existingVaccineTimelineDetails);
        }
        // Only biographicsId, at key position 1, is generated; firstName and lastName must be
        // notNull both here and in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsVaccineBiographics = new HashMap<String, TableInfo.Column>(3);
        _columnsVaccineBiographics.put("biographicsId", new TableInfo.Column("biographicsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineBiographics.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineBiographics.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaccineBiographics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaccineBiographics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaccineBiographics = new TableInfo("vaccine_biographics", _columnsVaccineBiographics, _foreignKeysVaccineBiographics, _indicesVaccineBiographics);
        final TableInfo _existingVaccineBiographics = TableInfo.read(_db, "vaccine_biographics");
        if (! _infoVaccineBiographics.equals(_existingVaccineBiographics)) {
          return new RoomOpenHelper.ValidationResult(false, "vaccine_biographics(com.elvirex.clearapp.verification.data.vaccine.VaccineBiographicsEntity).\n"
                  + " Expected:\n" + _infoVaccineBiographics + "\n"
                  + " Found:\n" + _existingVaccineBiographics);
        }
        // Of the seven columns, lot and cdcStatus are the only nullable ones, exactly as in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsVaccineDosages = new HashMap<String, TableInfo.Column>(7);
        _columnsVaccineDosages.put("dosageId", new TableInfo.Column("dosageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineDosages.put("providerName", new TableInfo.Column("providerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineDosages.put("vaccineDate", new TableInfo.Column("vaccineDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineDosages.put("lot", new TableInfo.Column("lot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineDosages.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineDosages.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineDosages.put("cdcStatus", new TableInfo.Column("cdcStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaccineDosages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaccineDosages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaccineDosages = new TableInfo("vaccine_dosages", _columnsVaccineDosages, _foreignKeysVaccineDosages, _indicesVaccineDosages);
        final TableInfo _existingVaccineDosages = TableInfo.read(_db, "vaccine_dosages");
        if (! _infoVaccineDosages.equals(_existingVaccineDosages)) {
          return new RoomOpenHelper.ValidationResult(false, "vaccine_dosages(com.elvirex.clearapp.verification.data.vaccine.VaccineDosagesEntity).\n"
                  + " Expected:\n" + _infoVaccineDosages + "\n"
                  + " Found:\n" + _existingVaccineDosages);
        }
        final HashMap<String, TableInfo.Column> _columnsVaccineProvider = new HashMap<String, TableInfo.Column>(3);
        // providerId is a TEXT primary key at position 1 with notNull true, which matches only
        // because the CREATE statement declares NOT NULL explicitly.
        _columnsVaccineProvider.put("providerId", new TableInfo.Column("providerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineProvider.put("partnerId", new TableInfo.Column("partnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineProvider.put("requiresAttention", new TableInfo.Column("requiresAttention", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaccineProvider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaccineProvider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaccineProvider = new TableInfo("vaccine_provider", _columnsVaccineProvider, _foreignKeysVaccineProvider, _indicesVaccineProvider);
        final TableInfo _existingVaccineProvider = TableInfo.read(_db, "vaccine_provider");
        if (! _infoVaccineProvider.equals(_existingVaccineProvider)) {
          return new RoomOpenHelper.ValidationResult(false, "vaccine_provider(com.elvirex.clearapp.verification.data.vaccine.VaccineProviderEntity).\n"
                  + " Expected:\n" + _infoVaccineProvider + "\n"
                  + " Found:\n" + _existingVaccineProvider);
        }
        // Only imagesId is required; cdcImages may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsVaccineCdcImages = new HashMap<String, TableInfo.Column>(2);
        _columnsVaccineCdcImages.put("imagesId", new TableInfo.Column("imagesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineCdcImages.put("cdcImages", new TableInfo.Column("cdcImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaccineCdcImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaccineCdcImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaccineCdcImages = new TableInfo("vaccine_cdc_images", _columnsVaccineCdcImages, _foreignKeysVaccineCdcImages, _indicesVaccineCdcImages);
        final TableInfo _existingVaccineCdcImages = TableInfo.read(_db, "vaccine_cdc_images");
        if (! _infoVaccineCdcImages.equals(_existingVaccineCdcImages)) {
          return new RoomOpenHelper.ValidationResult(false, "vaccine_cdc_images(com.elvirex.clearapp.verification.data.vaccine.VaccineCDCImageEntity).\n"
                  + " Expected:\n" + _infoVaccineCdcImages + "\n"
                  + " Found:\n" + _existingVaccineCdcImages);
        }
        // Reached only when all five tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bd1714758ad8145180ca47e35efbfe10", "5c32d0240d8b15c61d163ca4979f6345");
    // The file name comes from configuration.name, and a null name gives an in-memory database;
    // the RoomOpenHelper is the callback, so every create, upgrade and open event reaches the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The helper is built by whichever SupportSQLiteOpenHelper.Factory the configuration carries,
    // so the storage layer can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list because this schema declares no auto-migrations; any version change
    // has to be handled by migrations in the configuration or by a destructive fallback.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty, modifiable set, so no AutoMigrationSpec instances have to be supplied when
    // the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getDaoImplementations() {
    // Room uses this map to check that each DAO's required type converters were provided; the
    // single entry is for DigitalVaccineTimelineDao, and its list comes from
    // DigitalVaccineTimelineDao_Impl.getEmptyList.
    final HashMap<Class<?>, List<Class<?>>> _daoImplementationsMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoImplementationsMap.put(DigitalVaccineTimelineDao.class, DigitalVaccineTimelineDao_Impl.getEmptyList());
    return _daoImplementationsMap;
  }
}
