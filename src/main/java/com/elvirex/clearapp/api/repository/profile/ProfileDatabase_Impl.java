/*
 * Defines the concrete Room database for user profiles. createOpenHelper builds a SQLite open
 * helper whose delegate creates the userprofile and userdocuments tables on a fresh file, runs the
 * seven chained migrations from getAutoMigrations on an older file, and checks the resulting
 * schema column by column. On each open it records the connection, turns on foreign keys and
 * starts the invalidation tracker, which watches the same two tables named in
 * createInvalidationTracker. Registered RoomDatabase callbacks hear of create, open and
 * destructive rebuild events, and one UserProfileDao is built lazily and shared through
 * getUserProfileDao.
 */
package com.elvirex.clearapp.api.repository.profile;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDatabase_Impl extends ProfileDatabase {
  // Cached DAO; volatile so that a thread reading it outside the lock in getUserProfileDao sees a
  // fully built instance once another thread has assigned it.
  private volatile UserProfileDao _userProfileDao;

  // Builds the helper that opens the named database file; the anonymous delegate below supplies
  // each schema-specific step, while RoomOpenHelper decides which of them to run from the stored
  // version and identity hash.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The version 8 must equal the end version of the last migration listed in
    // getAutoMigrations(). If it is raised without a new migration, an existing file has no upgrade
    // path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      // Runs for a brand-new file and again after dropAllTables in a destructive rebuild; it
      // creates the full version 8 schema directly, so no migration follows it.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Must stay in step with the column list in onValidateSchema and with the sum of all
        // migrations: a fresh install and an upgraded file must both end up with these same 26
        // columns, or validation fails for one of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userprofile` (`id` INTEGER NOT NULL, `first` TEXT, `middle` TEXT, `last` TEXT, `omniChannelId` TEXT, `enrollmentType` TEXT, `biometricsComplete` INTEGER, `airportComplete` INTEGER, `bioPayComplete` INTEGER, `documents` TEXT, `venueAccessComplete` INTEGER, `creditCardsLast4Digits` TEXT, `loyaltyPrograms` TEXT, `email` TEXT, `phone` TEXT, `canEnrollMinor` INTEGER, `isMinor` INTEGER, `hipaaDocumentId` TEXT, `isFaceEnrolled` INTEGER, `vaccineTileStatus` TEXT, `enrollmentDate` TEXT, `nextGenPlusStatus` INTEGER, `nextGenState` TEXT, `isChildMember` INTEGER, `hasV2024Subscription` INTEGER NOT NULL DEFAULT 0, `maxNumberActiveGroupMembers` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `userdocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `documentType` TEXT NOT NULL, `witnessed` INTEGER NOT NULL, `documentExpirationDate` TEXT, `documentExtractionDate` TEXT, FOREIGN KEY(`profileId`) REFERENCES `userprofile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // room_master_table keeps the identity hash under row id 42; the same string is passed to
        // RoomOpenHelper below and Room compares the two on open, so both literals have to change
        // together.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e534e9ca1858f2121df6047184198f4c')");
      }

      // Used when Room rebuilds the file instead of migrating it; dropping both tables discards
      // every stored profile and document before callbacks are told through
      // onDestructiveMigration.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `userprofile`");
        db.execSQL("DROP TABLE IF EXISTS `userdocuments`");
        // The null check lets this run when mCallbacks holds no list; onCreate and onOpen use the
        // same guard.
        final List<? extends RoomDatabase.Callback> _callbacks = ProfileDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a fresh file, so registered callbacks can seed data; a
      // migrated file does not pass through here.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = ProfileDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        ProfileDatabase_Impl.this.mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before the user callbacks run.
        ProfileDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = ProfileDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration SQL and removes any full-text-search sync triggers present in
        // the file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the real schema with the expected one after migrations; the first table that
      // differs yields a failed result whose message shows both the expected and the found
      // structure, and Room then raises an error instead of opening the file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected userprofile columns: each Column takes name, type, notNull, primary-key
        // position (1 for id, 0 for the rest) and default value; the map is sized for its 26
        // entries.
        final HashMap<String, TableInfo.Column> _columnsUserprofile = new HashMap<String, TableInfo.Column>(26);
        _columnsUserprofile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("first", new TableInfo.Column("first", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("middle", new TableInfo.Column("middle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("last", new TableInfo.Column("last", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("omniChannelId", new TableInfo.Column("omniChannelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("enrollmentType", new TableInfo.Column("enrollmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("biometricsComplete", new TableInfo.Column("biometricsComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("airportComplete", new TableInfo.Column("airportComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("bioPayComplete", new TableInfo.Column("bioPayComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("documents", new TableInfo.Column("documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("venueAccessComplete", new TableInfo.Column("venueAccessComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("creditCardsLast4Digits", new TableInfo.Column("creditCardsLast4Digits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("loyaltyPrograms", new TableInfo.Column("loyaltyPrograms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("canEnrollMinor", new TableInfo.Column("canEnrollMinor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("isMinor", new TableInfo.Column("isMinor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("hipaaDocumentId", new TableInfo.Column("hipaaDocumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("isFaceEnrolled", new TableInfo.Column("isFaceEnrolled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("vaccineTileStatus", new TableInfo.Column("vaccineTileStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("enrollmentDate", new TableInfo.Column("enrollmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("nextGenPlusStatus", new TableInfo.Column("nextGenPlusStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("nextGenState", new TableInfo.Column("nextGenState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("isChildMember", new TableInfo.Column("isChildMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two are the only userprofile columns with a default value, matching the 6 to 7 and
        // 7 to 8 migrations and the create statement.
        _columnsUserprofile.put("hasV2024Subscription", new TableInfo.Column("hasV2024Subscription", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserprofile.put("maxNumberActiveGroupMembers", new TableInfo.Column("maxNumberActiveGroupMembers", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserprofile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserprofile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserprofile = new TableInfo("userprofile", _columnsUserprofile, _foreignKeysUserprofile, _indicesUserprofile);
        // TableInfo.read inspects the table as it exists in the file; equals compares columns and
        // foreign keys, so an extra, missing or retyped column makes this check fail.
        final TableInfo _existingUserprofile = TableInfo.read(db, "userprofile");
        if (!_infoUserprofile.equals(_existingUserprofile)) {
          return new RoomOpenHelper.ValidationResult(false, "userprofile(com.elvirex.clearapp.api.repository.profile.ProfileCacheDto).\n"
                  + " Expected:\n" + _infoUserprofile + "\n"
                  + " Found:\n" + _existingUserprofile);
        }
        final HashMap<String, TableInfo.Column> _columnsUserdocuments = new HashMap<String, TableInfo.Column>(6);
        _columnsUserdocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdocuments.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdocuments.put("documentType", new TableInfo.Column("documentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdocuments.put("witnessed", new TableInfo.Column("witnessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdocuments.put("documentExpirationDate", new TableInfo.Column("documentExpirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdocuments.put("documentExtractionDate", new TableInfo.Column("documentExtractionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserdocuments = new HashSet<TableInfo.ForeignKey>(1);
        // Expected foreign key: profileId references userprofile(id); the arguments give the
        // delete action (CASCADE) before the update action (NO ACTION).
        _foreignKeysUserdocuments.add(new TableInfo.ForeignKey("userprofile", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserdocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserdocuments = new TableInfo("userdocuments", _columnsUserdocuments, _foreignKeysUserdocuments, _indicesUserdocuments);
        final TableInfo _existingUserdocuments = TableInfo.read(db, "userdocuments");
        if (!_infoUserdocuments.equals(_existingUserdocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "userdocuments(com.elvirex.clearapp.api.repository.profile.ProfileCacheMemberDocument).\n"
                  + " Expected:\n" + _infoUserdocuments + "\n"
                  + " Found:\n" + _existingUserdocuments);
        }
        // Reached only when both tables match, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e534e9ca1858f2121df6047184198f4c", "b922198dc6d1cb704550f9d8b89cfa03");
    // Ties the helper to the context and file name taken from the builder configuration; the
    // callback built above receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory held in the builder configuration rather than being
    // constructed here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names both tables so observers of either are notified on writes; the empty maps mean no shadow
  // tables and no views, and a table added to the schema has to be named here to be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userprofile","userdocuments");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to whatever converter classes UserProfileDao_Impl reports needing, so
    // Room can check those converters were supplied when the database was built.
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // This set is empty because no migration needs a spec, and getAutoMigrations() ignores its map
    // argument for the same reason.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the migrations as a chain, each one starting where the previous one ends; Room picks
  // the path from the stored version, so a file at version 3 runs 3 to 4, 4 to 5, 5 to 6, 6 to 7
  // and 7 to 8 in order, and a file at 1 runs all seven.
  @Override
  public List<Migration> getAutoMigrations(
      final Map autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new ProfileDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new ProfileDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new ProfileDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new ProfileDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new ProfileDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new ProfileDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new ProfileDatabase_AutoMigration_7_8_Impl());
    return _autoMigrations;
  }

  @Override
  public UserProfileDao getUserProfileDao() {
    // Double-checked locking: the fast path returns the cached DAO without a lock; otherwise the
    // check repeats under the database's own monitor, so two racing threads build only one
    // UserProfileDao_Impl.
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }
}
