/*
 * Room database for schema version 12 with six tables: airports, airlines, reserve appointments,
 * flights, trip legs and trips. createOpenHelper builds a RoomOpenHelper whose delegate creates
 * the tables on a fresh database. On each open the delegate turns on foreign keys, starts
 * invalidation tracking and runs the callbacks. It also checks that the schema on disk matches the
 * expected table layout. The invalidation tracker watches the same six table names, so observers
 * of any DAO hear about writes. Six getters each create one DAO bound to this instance on first
 * use, guarded by double-checked locking on volatile fields.
 */
package com.elvirex.clearapp.door2gate.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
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

/**
 * The raw Map, Set and List types in the overridden signatures below would otherwise raise
 * unchecked warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightTrackingDatabase_Impl extends FlightTrackingDatabase {
  // Null until getFlightDao() first runs; volatile so a thread that takes the unlocked fast path
  // sees a fully built DAO, not a partly published one.
  private volatile FlightEntityDao flightEntityDao;

  // Lazily created by getTripLegDao(), with the same volatile publishing rule as the field above.
  private volatile TripLegEntityDao tripLegEntityDao;

  // Lazily created by getTripDao(); read without a lock on the fast path, so it must stay
  // volatile.
  private volatile TripEntityDao tripEntityDao;

  // Lazily created by getReserveDao(); null means not yet built.
  private volatile ReserveDao reserveDao;

  // Lazily created by getAirportsDao(); null means not yet built.
  private volatile DoorToGateAirportsDao airportsDao;

  // Lazily created by getAirlinesDao(); null means not yet built.
  private volatile DoorToGateAirlinesDao airlinesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate is built for schema version 12. This matches the 11 to 12 auto-migration
    // registered in getAutoMigrations().
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Airports are keyed by codeIcao alone, so inserting a second row with the same ICAO code
        // conflicts with the first; codeIata is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `door_to_gate_airports` (`codeIcao` TEXT NOT NULL, `codeIata` TEXT, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `timezone` TEXT NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`codeIcao`))");
        // The two DEFAULT clauses are repeated as the strings "''" and "0" in onValidateSchema.
        // Changing a default here without changing it there makes every opened database fail
        // validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `door_to_gate_airlines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icaoCode` TEXT NOT NULL, `iataCode` TEXT NOT NULL, `shortName` TEXT NOT NULL, `longName` TEXT NOT NULL, `logoURL` TEXT, `airlineLoyaltyProgram` TEXT NOT NULL DEFAULT '', `isPopularLoyaltyProgram` INTEGER NOT NULL DEFAULT 0)");
        // Keyed by reserveHost, so at most one appointment row exists per host. Every column other
        // than the two NOT NULL ones may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reserve_appointments` (`reserveHost` TEXT NOT NULL, `reserveUrl` TEXT NOT NULL, `airportCode` TEXT, `flightNumber` TEXT, `airlineIata` TEXT, `destinationIata` TEXT, `scheduledTime` TEXT, `departureTimezone` TEXT, `token` TEXT, `appointmentUrl` TEXT, `appointmentGroupId` TEXT, PRIMARY KEY(`reserveHost`))");
        // flight_id is a TEXT primary key. The four NOT NULL status and airline columns,
        // flightIcao, both ICAO airport codes and the scheduled departure time must be supplied on
        // every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `flight_entity` (`flight_id` TEXT NOT NULL, `flightCode` TEXT NOT NULL, `status` TEXT NOT NULL, `departureStatus` TEXT NOT NULL, `arrivalStatus` TEXT NOT NULL, `airlineLogoUrl` TEXT, `airlineShortName` TEXT, `airlineIata` TEXT NOT NULL, `flightIata` TEXT, `flightIcao` TEXT NOT NULL, `departureCity` TEXT, `departureAirportIata` TEXT, `departureAirportIcao` TEXT NOT NULL, `departureTerminal` TEXT, `departureGate` TEXT, `scheduledDepartureTime` TEXT NOT NULL, `estimatedDepartureTime` TEXT, `arrivalCity` TEXT, `arrivalAirportIata` TEXT, `arrivalAirportIcao` TEXT NOT NULL, `arrivalTerminal` TEXT, `arrivalGate` TEXT, `scheduledArrivalTime` TEXT, `estimatedArrivalTime` TEXT, PRIMARY KEY(`flight_id`))");
        // Indexes the primary key column; onValidateSchema expects this exact index name, so
        // dropping it here breaks validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_flight_entity_flight_id` ON `flight_entity` (`flight_id`)");
        // Joins trips to flights. The composite key lets a flight appear once per trip, and ON
        // DELETE CASCADE removes legs when their trip or flight row is deleted. The cascade works
        // only because onOpen enables foreign keys. SQLite allows the reference to trip_entity
        // before that table is created.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trip_leg_entity` (`mobile_trip_id` BLOB NOT NULL, `flight_id` TEXT NOT NULL, `leg_id` INTEGER NOT NULL, PRIMARY KEY(`mobile_trip_id`, `flight_id`), FOREIGN KEY(`mobile_trip_id`) REFERENCES `trip_entity`(`mobile_trip_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`flight_id`) REFERENCES `flight_entity`(`flight_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Separate indexes on each key column let lookups by leg_id, trip or flight alone use an
        // index; validation expects all three.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_leg_id` ON `trip_leg_entity` (`leg_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_mobile_trip_id` ON `trip_leg_entity` (`mobile_trip_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_flight_id` ON `trip_leg_entity` (`flight_id`)");
        // mobile_trip_id is stored as a BLOB. pending_status defaults to 0 and validation expects
        // the same default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trip_entity` (`mobile_trip_id` BLOB NOT NULL, `server_trip_id` INTEGER NOT NULL, `name` TEXT, `pending_status` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`mobile_trip_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_entity_mobile_trip_id` ON `trip_entity` (`mobile_trip_id`)");
        // room_master_table holds a single row, id 42, that records which schema hash created this
        // file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '162812d5f1a9421f801b6255964913be')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `door_to_gate_airports`");
        db.execSQL("DROP TABLE IF EXISTS `door_to_gate_airlines`");
        db.execSQL("DROP TABLE IF EXISTS `reserve_appointments`");
        db.execSQL("DROP TABLE IF EXISTS `flight_entity`");
        db.execSQL("DROP TABLE IF EXISTS `trip_leg_entity`");
        db.execSQL("DROP TABLE IF EXISTS `trip_entity`");
        // Reading mCallbacks once into a local keeps the null check and the loop on the same list
        // reference.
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
        // Stores the opened connection first, so the base class and the tracker work on this
        // connection before any callback runs.
        mDatabase = db;
        // SQLite turns foreign key enforcement off by default on every connection, so without this
        // line the CASCADE rules on trip_leg_entity would never fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Needs the open database to set up the tracker's bookkeeping before any DAO query
        // registers an observer.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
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
        // Clears any FTS sync triggers before migration SQL runs. None of the six tables is an FTS
        // table, so this normally finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the schema on disk with the schema the entities expect, one table at a time, and
      // returns on the first mismatch with an Expected/Found message. Every column, default, key
      // position, foreign key and index here must match the CREATE statements in createAllTables(),
      // or an opened database fails validation.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Column arguments are name, declared type, not-null flag, primary-key position (0 means
        // not part of the key), default value text and the source flag. The map size of 9 matches
        // the nine columns of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDoorToGateAirports = new HashMap<String, TableInfo.Column>(9);
        _columnsDoorToGateAirports.put("codeIcao", new TableInfo.Column("codeIcao", "TEXT", true, 1, null, 1));
        _columnsDoorToGateAirports.put("codeIata", new TableInfo.Column("codeIata", "TEXT", false, 0, null, 1));
        _columnsDoorToGateAirports.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDoorToGateAirports.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsDoorToGateAirports.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsDoorToGateAirports.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsDoorToGateAirports.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsDoorToGateAirports.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, 1));
        _columnsDoorToGateAirports.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoorToGateAirports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoorToGateAirports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoorToGateAirports = new TableInfo("door_to_gate_airports", _columnsDoorToGateAirports, _foreignKeysDoorToGateAirports, _indicesDoorToGateAirports);
        final TableInfo _existingDoorToGateAirports = TableInfo.read(db, "door_to_gate_airports");
        // equals compares columns, foreign keys and indexes. Any difference, such as a nullable
        // column now marked NOT NULL, stops validation at this table.
        if (!_infoDoorToGateAirports.equals(_existingDoorToGateAirports)) {
          return new RoomOpenHelper.ValidationResult(false, "door_to_gate_airports(com.elvirex.clearapp.door2gate.data.database.DoorToGateAirportsEntity).\n"
                  + " Expected:\n" + _infoDoorToGateAirports + "\n"
                  + " Found:\n" + _existingDoorToGateAirports);
        }
        final HashMap<String, TableInfo.Column> _columnsDoorToGateAirlines = new HashMap<String, TableInfo.Column>(8);
        _columnsDoorToGateAirlines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDoorToGateAirlines.put("icaoCode", new TableInfo.Column("icaoCode", "TEXT", true, 0, null, 1));
        _columnsDoorToGateAirlines.put("iataCode", new TableInfo.Column("iataCode", "TEXT", true, 0, null, 1));
        _columnsDoorToGateAirlines.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsDoorToGateAirlines.put("longName", new TableInfo.Column("longName", "TEXT", true, 0, null, 1));
        _columnsDoorToGateAirlines.put("logoURL", new TableInfo.Column("logoURL", "TEXT", false, 0, null, 1));
        // Default values are compared as SQL text, so '' must be written with its quotes to match
        // the DEFAULT '' clause.
        _columnsDoorToGateAirlines.put("airlineLoyaltyProgram", new TableInfo.Column("airlineLoyaltyProgram", "TEXT", true, 0, "''", 1));
        _columnsDoorToGateAirlines.put("isPopularLoyaltyProgram", new TableInfo.Column("isPopularLoyaltyProgram", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoorToGateAirlines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoorToGateAirlines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoorToGateAirlines = new TableInfo("door_to_gate_airlines", _columnsDoorToGateAirlines, _foreignKeysDoorToGateAirlines, _indicesDoorToGateAirlines);
        final TableInfo _existingDoorToGateAirlines = TableInfo.read(db, "door_to_gate_airlines");
        if (!_infoDoorToGateAirlines.equals(_existingDoorToGateAirlines)) {
          return new RoomOpenHelper.ValidationResult(false, "door_to_gate_airlines(com.elvirex.clearapp.door2gate.data.database.DoorToGateAirlinesEntity).\n"
                  + " Expected:\n" + _infoDoorToGateAirlines + "\n"
                  + " Found:\n" + _existingDoorToGateAirlines);
        }
        final HashMap<String, TableInfo.Column> _columnsReserveAppointments = new HashMap<String, TableInfo.Column>(11);
        _columnsReserveAppointments.put("reserveHost", new TableInfo.Column("reserveHost", "TEXT", true, 1, null, 1));
        _columnsReserveAppointments.put("reserveUrl", new TableInfo.Column("reserveUrl", "TEXT", true, 0, null, 1));
        _columnsReserveAppointments.put("airportCode", new TableInfo.Column("airportCode", "TEXT", false, 0, null, 1));
        _columnsReserveAppointments.put("flightNumber", new TableInfo.Column("flightNumber", "TEXT", false, 0, null, 1));
        _columnsReserveAppointments.put("airlineIata", new TableInfo.Column("airlineIata", "TEXT", false, 0, null, 1));
        _columnsReserveAppointments.put("destinationIata", new TableInfo.Column("destinationIata", "TEXT", false, 0, null, 1));
        _columnsReserveAppointments.put("scheduledTime", new TableInfo.Column("scheduledTime", "TEXT", false, 0, null, 1));
        _columnsReserveAppointments.put("departureTimezone", new TableInfo.Column("departureTimezone", "TEXT", false, 0, null, 1));
        _columnsReserveAppointments.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsReserveAppointments.put("appointmentUrl", new TableInfo.Column("appointmentUrl", "TEXT", false, 0, null, 1));
        _columnsReserveAppointments.put("appointmentGroupId", new TableInfo.Column("appointmentGroupId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReserveAppointments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReserveAppointments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReserveAppointments = new TableInfo("reserve_appointments", _columnsReserveAppointments, _foreignKeysReserveAppointments, _indicesReserveAppointments);
        final TableInfo _existingReserveAppointments = TableInfo.read(db, "reserve_appointments");
        if (!_infoReserveAppointments.equals(_existingReserveAppointments)) {
          return new RoomOpenHelper.ValidationResult(false, "reserve_appointments(com.elvirex.clearapp.door2gate.data.database.ReserveAppointmentEntity).\n"
                  + " Expected:\n" + _infoReserveAppointments + "\n"
                  + " Found:\n" + _existingReserveAppointments);
        }
        // Twenty-four columns; only flight_id has key position 1, since the table has a
        // single-column key.
        final HashMap<String, TableInfo.Column> _columnsFlightEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsFlightEntity.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 1, null, 1));
        _columnsFlightEntity.put("flightCode", new TableInfo.Column("flightCode", "TEXT", true, 0, null, 1));
        _columnsFlightEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsFlightEntity.put("departureStatus", new TableInfo.Column("departureStatus", "TEXT", true, 0, null, 1));
        _columnsFlightEntity.put("arrivalStatus", new TableInfo.Column("arrivalStatus", "TEXT", true, 0, null, 1));
        _columnsFlightEntity.put("airlineLogoUrl", new TableInfo.Column("airlineLogoUrl", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("airlineShortName", new TableInfo.Column("airlineShortName", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("airlineIata", new TableInfo.Column("airlineIata", "TEXT", true, 0, null, 1));
        _columnsFlightEntity.put("flightIata", new TableInfo.Column("flightIata", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("flightIcao", new TableInfo.Column("flightIcao", "TEXT", true, 0, null, 1));
        _columnsFlightEntity.put("departureCity", new TableInfo.Column("departureCity", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("departureAirportIata", new TableInfo.Column("departureAirportIata", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("departureAirportIcao", new TableInfo.Column("departureAirportIcao", "TEXT", true, 0, null, 1));
        _columnsFlightEntity.put("departureTerminal", new TableInfo.Column("departureTerminal", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("departureGate", new TableInfo.Column("departureGate", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("scheduledDepartureTime", new TableInfo.Column("scheduledDepartureTime", "TEXT", true, 0, null, 1));
        _columnsFlightEntity.put("estimatedDepartureTime", new TableInfo.Column("estimatedDepartureTime", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("arrivalCity", new TableInfo.Column("arrivalCity", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("arrivalAirportIata", new TableInfo.Column("arrivalAirportIata", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("arrivalAirportIcao", new TableInfo.Column("arrivalAirportIcao", "TEXT", true, 0, null, 1));
        _columnsFlightEntity.put("arrivalTerminal", new TableInfo.Column("arrivalTerminal", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("arrivalGate", new TableInfo.Column("arrivalGate", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("scheduledArrivalTime", new TableInfo.Column("scheduledArrivalTime", "TEXT", false, 0, null, 1));
        _columnsFlightEntity.put("estimatedArrivalTime", new TableInfo.Column("estimatedArrivalTime", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightEntity = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders. The flag is false here
        // because the CREATE INDEX statement is not UNIQUE.
        _indicesFlightEntity.add(new TableInfo.Index("index_flight_entity_flight_id", false, Arrays.asList("flight_id"), Arrays.asList("ASC")));
        final TableInfo _infoFlightEntity = new TableInfo("flight_entity", _columnsFlightEntity, _foreignKeysFlightEntity, _indicesFlightEntity);
        final TableInfo _existingFlightEntity = TableInfo.read(db, "flight_entity");
        if (!_infoFlightEntity.equals(_existingFlightEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "flight_entity(com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity).\n"
                  + " Expected:\n" + _infoFlightEntity + "\n"
                  + " Found:\n" + _existingFlightEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTripLegEntity = new HashMap<String, TableInfo.Column>(3);
        // Key positions 1 and 2 fix the composite key order as (mobile_trip_id, flight_id).
        // Swapping them would no longer match the PRIMARY KEY clause.
        _columnsTripLegEntity.put("mobile_trip_id", new TableInfo.Column("mobile_trip_id", "BLOB", true, 1, null, 1));
        _columnsTripLegEntity.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 2, null, 1));
        _columnsTripLegEntity.put("leg_id", new TableInfo.Column("leg_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripLegEntity = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. They mirror the CASCADE and NO
        // ACTION clauses exactly.
        _foreignKeysTripLegEntity.add(new TableInfo.ForeignKey("trip_entity", "CASCADE", "NO ACTION", Arrays.asList("mobile_trip_id"), Arrays.asList("mobile_trip_id")));
        _foreignKeysTripLegEntity.add(new TableInfo.ForeignKey("flight_entity", "CASCADE", "NO ACTION", Arrays.asList("flight_id"), Arrays.asList("flight_id")));
        final HashSet<TableInfo.Index> _indicesTripLegEntity = new HashSet<TableInfo.Index>(3);
        _indicesTripLegEntity.add(new TableInfo.Index("index_trip_leg_entity_leg_id", false, Arrays.asList("leg_id"), Arrays.asList("ASC")));
        _indicesTripLegEntity.add(new TableInfo.Index("index_trip_leg_entity_mobile_trip_id", false, Arrays.asList("mobile_trip_id"), Arrays.asList("ASC")));
        _indicesTripLegEntity.add(new TableInfo.Index("index_trip_leg_entity_flight_id", false, Arrays.asList("flight_id"), Arrays.asList("ASC")));
        final TableInfo _infoTripLegEntity = new TableInfo("trip_leg_entity", _columnsTripLegEntity, _foreignKeysTripLegEntity, _indicesTripLegEntity);
        final TableInfo _existingTripLegEntity = TableInfo.read(db, "trip_leg_entity");
        if (!_infoTripLegEntity.equals(_existingTripLegEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "trip_leg_entity(com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity).\n"
                  + " Expected:\n" + _infoTripLegEntity + "\n"
                  + " Found:\n" + _existingTripLegEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTripEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsTripEntity.put("mobile_trip_id", new TableInfo.Column("mobile_trip_id", "BLOB", true, 1, null, 1));
        _columnsTripEntity.put("server_trip_id", new TableInfo.Column("server_trip_id", "INTEGER", true, 0, null, 1));
        _columnsTripEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // The expected default "0" must match DEFAULT 0 in the CREATE statement for trip_entity.
        _columnsTripEntity.put("pending_status", new TableInfo.Column("pending_status", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripEntity = new HashSet<TableInfo.Index>(1);
        _indicesTripEntity.add(new TableInfo.Index("index_trip_entity_mobile_trip_id", false, Arrays.asList("mobile_trip_id"), Arrays.asList("ASC")));
        final TableInfo _infoTripEntity = new TableInfo("trip_entity", _columnsTripEntity, _foreignKeysTripEntity, _indicesTripEntity);
        final TableInfo _existingTripEntity = TableInfo.read(db, "trip_entity");
        if (!_infoTripEntity.equals(_existingTripEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "trip_entity(com.elvirex.clearapp.door2gate.data.model.trip.TripEntity).\n"
                  + " Expected:\n" + _infoTripEntity + "\n"
                  + " Found:\n" + _existingTripEntity);
        }
        // Reached only when all six tables matched, each one checked in the order listed above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "162812d5f1a9421f801b6255964913be", "4dba3f9d5b21b1219afe48c923d6547e");
    // config.name becomes the database file name; SupportSQLiteOpenHelper treats a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // Uses the open-helper factory carried in the configuration, so the helper implementation
    // comes from how the database was built, not from this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Any table
    // added to createAllTables must also be added to the name list here, or writes to it will not
    // notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "door_to_gate_airports","door_to_gate_airlines","reserve_appointments","flight_entity","trip_leg_entity","trip_entity");
  }

  @Override
  protected Map getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for, so the base
    // class can match them against converter instances supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FlightEntityDao.class, FlightEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripLegEntityDao.class, TripLegEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripEntityDao.class, TripEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReserveDao.class, ReserveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoorToGateAirportsDao.class, DoorToGateAirportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoorToGateAirlinesDao.class, DoorToGateAirlinesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // Returns an empty set because the one auto-migration below needs no spec class.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    // The only registered auto-migration moves version 11 to 12; upgrades from earlier versions
    // are not covered by this list.
    _autoMigrations.add(new FlightTrackingDatabase_AutoMigration_11_12_Impl());
    return _autoMigrations;
  }

  @Override
  public FlightEntityDao getFlightDao() {
    // Fast path: once the DAO exists, no lock is taken. The synchronized block re-checks null, so
    // two threads racing here still build only one DAO. All six getters lock on this, so
    // first-time creation of different DAOs is serialized.
    if (flightEntityDao != null) {
      return flightEntityDao;
    } else {
      synchronized(this) {
        if(flightEntityDao == null) {
          flightEntityDao = new FlightEntityDao_Impl(this);
        }
        return flightEntityDao;
      }
    }
  }

  @Override
  public TripLegEntityDao getTripLegDao() {
    // Same double-checked pattern as getFlightDao(); the re-check inside the lock is what prevents
    // a second TripLegEntityDao_Impl.
    if (tripLegEntityDao != null) {
      return tripLegEntityDao;
    } else {
      synchronized(this) {
        if(tripLegEntityDao == null) {
          tripLegEntityDao = new TripLegEntityDao_Impl(this);
        }
        return tripLegEntityDao;
      }
    }
  }

  @Override
  public TripEntityDao getTripDao() {
    // Returns the cached trip DAO, or builds it under the shared lock on first use.
    if (tripEntityDao != null) {
      return tripEntityDao;
    } else {
      synchronized(this) {
        if(tripEntityDao == null) {
          tripEntityDao = new TripEntityDao_Impl(this);
        }
        return tripEntityDao;
      }
    }
  }

  @Override
  public ReserveDao getReserveDao() {
    // Returns the cached reserve DAO, or builds it under the shared lock on first use.
    if (reserveDao != null) {
      return reserveDao;
    } else {
      synchronized(this) {
        if(reserveDao == null) {
          reserveDao = new ReserveDao_Impl(this);
        }
        return reserveDao;
      }
    }
  }

  @Override
  public DoorToGateAirportsDao getAirportsDao() {
    // Returns the cached airports DAO; the null re-check inside the lock stops two threads from
    // each building one.
    if (airportsDao != null) {
      return airportsDao;
    } else {
      synchronized(this) {
        if(airportsDao == null) {
          airportsDao = new DoorToGateAirportsDao_Impl(this);
        }
        return airportsDao;
      }
    }
  }

  @Override
  public DoorToGateAirlinesDao getAirlinesDao() {
    // Returns the cached airlines DAO, created at most once for the life of this database
    // instance.
    if (airlinesDao != null) {
      return airlinesDao;
    } else {
      synchronized(this) {
        if(airlinesDao == null) {
          airlinesDao = new DoorToGateAirlinesDao_Impl(this);
        }
        return airlinesDao;
      }
    }
  }
}
