/*
 * Supplies the concrete Room database for six tables: airports, airlines, reserve appointments,
 * flights, trips and the link rows that tie trips to flights. When Room opens the file it asks for
 * the delegate built in createOpenDelegate. That delegate builds the schema on a fresh file and
 * checks an existing file table by table against the expected columns, keys and indices. It also
 * turns on foreign-key enforcement for each opened connection. An automatic migration carries
 * version 11 files to version 12, and DAO objects are built only on first request, then reused.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Each DAO field is constructed with this database as its argument, and all six follow the same
 * lazy pattern so no DAO is built until a caller asks for it.
 */
public class FlightTrackingDatabase_Impl : FlightTrackingDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default, so two threads racing on the first
   * call still get one shared DAO. Passing this inside the block is fine because the block runs
   * only on first access, after the database object exists.
   */
  private val _doorToGateAirportsDao: Lazy<DoorToGateAirportsDao> = lazy {
    DoorToGateAirportsDao_Impl(this)
  }

  private val _doorToGateAirlinesDao: Lazy<DoorToGateAirlinesDao> = lazy {
    DoorToGateAirlinesDao_Impl(this)
  }

  private val _reserveDao: Lazy<ReserveDao> = lazy {
    ReserveDao_Impl(this)
  }

  private val _tripEntityDao: Lazy<TripEntityDao> = lazy {
    TripEntityDao_Impl(this)
  }

  private val _tripLegEntityDao: Lazy<TripLegEntityDao> = lazy {
    TripLegEntityDao_Impl(this)
  }

  private val _flightEntityDao: Lazy<FlightEntityDao> = lazy {
    FlightEntityDao_Impl(this)
  }

  /**
   * The tracker records changes to the six named tables so observers can be refreshed. Both maps
   * stay empty because createAllTables defines no FTS shadow tables and no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "door_to_gate_airports",
        "door_to_gate_airlines", "reserve_appointments", "flight_entity", "trip_leg_entity",
        "trip_entity")
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // 12 is the schema version. The first hash is also written into room_master_table by
    // createAllTables, so the two strings must stay identical or later opens will see a mismatch.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(12,
        "162812d5f1a9421f801b6255964913be", "4db6acbb3da8b578163dc9bca36cea35") {
      // Runs for a database file that has no schema yet. Every statement uses IF NOT EXISTS, so
      // existing tables or indices do not make it fail.
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `door_to_gate_airports` (`codeIcao` TEXT NOT NULL, `codeIata` TEXT, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `timezone` TEXT NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`codeIcao`))")
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids and does not
        // reuse ones freed by deletes. The two DEFAULT clauses let an insert leave out the loyalty
        // columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `door_to_gate_airlines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icaoCode` TEXT NOT NULL, `iataCode` TEXT NOT NULL, `shortName` TEXT NOT NULL, `longName` TEXT NOT NULL, `logoURL` TEXT, `airlineLoyaltyProgram` TEXT NOT NULL DEFAULT '', `isPopularLoyaltyProgram` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reserve_appointments` (`reserveHost` TEXT NOT NULL, `reserveUrl` TEXT NOT NULL, `airportCode` TEXT, `flightNumber` TEXT, `airlineIata` TEXT, `destinationIata` TEXT, `scheduledTime` TEXT, `departureTimezone` TEXT, `token` TEXT, `appointmentUrl` TEXT, `appointmentGroupId` TEXT, PRIMARY KEY(`reserveHost`))")
        // trip_leg_entity's foreign key targets flight_id, and SQLite requires a referenced column
        // to be a primary key or uniquely indexed. The PRIMARY KEY here provides that.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `flight_entity` (`flight_id` TEXT NOT NULL, `flightCode` TEXT NOT NULL, `status` TEXT NOT NULL, `departureStatus` TEXT NOT NULL, `arrivalStatus` TEXT NOT NULL, `airlineLogoUrl` TEXT, `airlineShortName` TEXT, `airlineIata` TEXT NOT NULL, `flightIata` TEXT, `flightIcao` TEXT NOT NULL, `departureCity` TEXT, `departureAirportIata` TEXT, `departureAirportIcao` TEXT NOT NULL, `departureTerminal` TEXT, `departureGate` TEXT, `scheduledDepartureTime` TEXT NOT NULL, `estimatedDepartureTime` TEXT, `arrivalCity` TEXT, `arrivalAirportIata` TEXT, `arrivalAirportIcao` TEXT NOT NULL, `arrivalTerminal` TEXT, `arrivalGate` TEXT, `scheduledArrivalTime` TEXT, `estimatedArrivalTime` TEXT, PRIMARY KEY(`flight_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_flight_entity_flight_id` ON `flight_entity` (`flight_id`)")
        // The composite key (mobile_trip_id, flight_id) lets a trip hold a given flight only once,
        // so inserting the same pair twice is a constraint conflict. Both foreign keys cascade on
        // delete. Removing trip X deletes all of X's leg rows, and removing flight F deletes F's
        // legs in every trip. This table is created before trip_entity; SQLite accepts that
        // because foreign keys are checked when rows are written, not when tables are created.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_leg_entity` (`mobile_trip_id` BLOB NOT NULL, `flight_id` TEXT NOT NULL, `leg_id` INTEGER NOT NULL, PRIMARY KEY(`mobile_trip_id`, `flight_id`), FOREIGN KEY(`mobile_trip_id`) REFERENCES `trip_entity`(`mobile_trip_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`flight_id`) REFERENCES `flight_entity`(`flight_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_leg_id` ON `trip_leg_entity` (`leg_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_mobile_trip_id` ON `trip_leg_entity` (`mobile_trip_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_flight_id` ON `trip_leg_entity` (`flight_id`)")
        // pending_status defaults to 0 in SQL, so an insert that omits it stores 0. The validator
        // below expects that same default text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_entity` (`mobile_trip_id` BLOB NOT NULL, `server_trip_id` INTEGER NOT NULL, `name` TEXT, `pending_status` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`mobile_trip_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_entity_mobile_trip_id` ON `trip_entity` (`mobile_trip_id`)")
        // The hash stored here is what later opens compare with the delegate's hash. INSERT OR
        // REPLACE keeps a single row under the fixed id even if this step runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '162812d5f1a9421f801b6255964913be')")
      }

      // Drops only the six entity tables and leaves room_master_table in place. SQLite removes
      // each table's indices along with the table.
      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `door_to_gate_airports`")
        connection.execSQL("DROP TABLE IF EXISTS `door_to_gate_airlines`")
        connection.execSQL("DROP TABLE IF EXISTS `reserve_appointments`")
        connection.execSQL("DROP TABLE IF EXISTS `flight_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_leg_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_entity`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onOpen(connection: SQLiteConnection): Unit {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Prepares the invalidation tracker on this connection, so later writes to the six tables
        // can be reported to observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
      }

      // Runs after any migration step, including the 11 to 12 automatic one, and removes FTS
      // synchronization triggers found in the file.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // For each table in turn, this builds the expected TableInfo, reads the actual one from the
      // file with read, and compares the two with equals. The first mismatch returns false with
      // both descriptions in the message, so later tables are not checked. Column arguments are
      // the name, SQL type, not-null flag, position in the primary key (0 means not part of it),
      // SQL default text and a final source value.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsDoorToGateAirports: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // codeIcao has primary-key position 1, which makes it the only key column. codeIata is
        // nullable because its not-null flag is false, matching the missing NOT NULL in the CREATE
        // statement.
        _columnsDoorToGateAirports.put("codeIcao", Column("codeIcao", "TEXT", true, 1, null, 1))
        _columnsDoorToGateAirports.put("codeIata", Column("codeIata", "TEXT", false, 0, null, 1))
        _columnsDoorToGateAirports.put("name", Column("name", "TEXT", true, 0, null, 1))
        _columnsDoorToGateAirports.put("city", Column("city", "TEXT", true, 0, null, 1))
        _columnsDoorToGateAirports.put("state", Column("state", "TEXT", true, 0, null, 1))
        _columnsDoorToGateAirports.put("latitude", Column("latitude", "REAL", true, 0, null, 1))
        _columnsDoorToGateAirports.put("longitude", Column("longitude", "REAL", true, 0, null, 1))
        _columnsDoorToGateAirports.put("timezone", Column("timezone", "TEXT", true, 0, null, 1))
        _columnsDoorToGateAirports.put("countryCode", Column("countryCode", "TEXT", true, 0, null, 1))
        val _foreignKeysDoorToGateAirports: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDoorToGateAirports: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDoorToGateAirports: TableInfo = TableInfo("door_to_gate_airports",
            _columnsDoorToGateAirports, _foreignKeysDoorToGateAirports, _indicesDoorToGateAirports)
        val _existingDoorToGateAirports: TableInfo = read(connection, "door_to_gate_airports")
        // equals compares columns, foreign keys and indices. Adding a column to the entity without
        // a migration that adds it to the file therefore makes this check fail on existing
        // installs.
        if (!_infoDoorToGateAirports.equals(_existingDoorToGateAirports)) {
          return ValidationResult(false,
              "door_to_gate_airports(com.elvirex.clearapp.door2gate.data.database.DoorToGateAirportsEntity).\n Expected:\n" +
              _infoDoorToGateAirports + "\n Found:\n" + _existingDoorToGateAirports)
        }
        val _columnsDoorToGateAirlines: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDoorToGateAirlines.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsDoorToGateAirlines.put("icaoCode", Column("icaoCode", "TEXT", true, 0, null, 1))
        _columnsDoorToGateAirlines.put("iataCode", Column("iataCode", "TEXT", true, 0, null, 1))
        _columnsDoorToGateAirlines.put("shortName", Column("shortName", "TEXT", true, 0, null, 1))
        _columnsDoorToGateAirlines.put("longName", Column("longName", "TEXT", true, 0, null, 1))
        _columnsDoorToGateAirlines.put("logoURL", Column("logoURL", "TEXT", false, 0, null, 1))
        // The default is compared as SQL text exactly as written in the CREATE statement, quotes
        // included. Changing the DEFAULT clause there without changing this string breaks
        // validation.
        _columnsDoorToGateAirlines.put("airlineLoyaltyProgram", Column("airlineLoyaltyProgram", "TEXT", true, 0, "''", 1))
        _columnsDoorToGateAirlines.put("isPopularLoyaltyProgram",
            Column("isPopularLoyaltyProgram", "INTEGER", true, 0, "0", 1))
        val _foreignKeysDoorToGateAirlines: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDoorToGateAirlines: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDoorToGateAirlines: TableInfo = TableInfo("door_to_gate_airlines",
            _columnsDoorToGateAirlines, _foreignKeysDoorToGateAirlines, _indicesDoorToGateAirlines)
        val _existingDoorToGateAirlines: TableInfo = read(connection, "door_to_gate_airlines")
        if (!_infoDoorToGateAirlines.equals(_existingDoorToGateAirlines)) {
          return ValidationResult(false,
              "door_to_gate_airlines(com.elvirex.clearapp.door2gate.data.database.DoorToGateAirlinesEntity).\n Expected:\n" +
              _infoDoorToGateAirlines + "\n Found:\n" + _existingDoorToGateAirlines)
        }
        val _columnsReserveAppointments: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReserveAppointments.put("reserveHost", Column("reserveHost", "TEXT", true, 1, null, 1))
        _columnsReserveAppointments.put("reserveUrl", Column("reserveUrl", "TEXT", true, 0, null, 1))
        _columnsReserveAppointments.put("airportCode", Column("airportCode", "TEXT", false, 0, null, 1))
        _columnsReserveAppointments.put("flightNumber", Column("flightNumber", "TEXT", false, 0, null, 1))
        _columnsReserveAppointments.put("airlineIata", Column("airlineIata", "TEXT", false, 0, null, 1))
        _columnsReserveAppointments.put("destinationIata", Column("destinationIata", "TEXT", false, 0, null, 1))
        _columnsReserveAppointments.put("scheduledTime", Column("scheduledTime", "TEXT", false, 0, null, 1))
        _columnsReserveAppointments.put("departureTimezone", Column("departureTimezone", "TEXT", false, 0, null, 1))
        _columnsReserveAppointments.put("token", Column("token", "TEXT", false, 0, null, 1))
        _columnsReserveAppointments.put("appointmentUrl", Column("appointmentUrl", "TEXT", false, 0, null, 1))
        _columnsReserveAppointments.put("appointmentGroupId", Column("appointmentGroupId", "TEXT", false, 0, null, 1))
        val _foreignKeysReserveAppointments: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReserveAppointments: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReserveAppointments: TableInfo = TableInfo("reserve_appointments",
            _columnsReserveAppointments, _foreignKeysReserveAppointments, _indicesReserveAppointments)
        val _existingReserveAppointments: TableInfo = read(connection, "reserve_appointments")
        if (!_infoReserveAppointments.equals(_existingReserveAppointments)) {
          return ValidationResult(false,
              "reserve_appointments(com.elvirex.clearapp.door2gate.data.database.ReserveAppointmentEntity).\n Expected:\n" +
              _infoReserveAppointments + "\n Found:\n" + _existingReserveAppointments)
        }
        // Each of the 24 columns in flight_entity's CREATE statement must appear here with the
        // same nullability. For example, flightIata is nullable while flightIcao is not.
        val _columnsFlightEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFlightEntity.put("flight_id", Column("flight_id", "TEXT", true, 1, null, 1))
        _columnsFlightEntity.put("flightCode", Column("flightCode", "TEXT", true, 0, null, 1))
        _columnsFlightEntity.put("status", Column("status", "TEXT", true, 0, null, 1))
        _columnsFlightEntity.put("departureStatus", Column("departureStatus", "TEXT", true, 0, null, 1))
        _columnsFlightEntity.put("arrivalStatus", Column("arrivalStatus", "TEXT", true, 0, null, 1))
        _columnsFlightEntity.put("airlineLogoUrl", Column("airlineLogoUrl", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("airlineShortName", Column("airlineShortName", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("airlineIata", Column("airlineIata", "TEXT", true, 0, null, 1))
        _columnsFlightEntity.put("flightIata", Column("flightIata", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("flightIcao", Column("flightIcao", "TEXT", true, 0, null, 1))
        _columnsFlightEntity.put("departureCity", Column("departureCity", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("departureAirportIata", Column("departureAirportIata", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("departureAirportIcao", Column("departureAirportIcao", "TEXT", true, 0, null, 1))
        _columnsFlightEntity.put("departureTerminal", Column("departureTerminal", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("departureGate", Column("departureGate", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("scheduledDepartureTime", Column("scheduledDepartureTime", "TEXT", true, 0, null, 1))
        _columnsFlightEntity.put("estimatedDepartureTime", Column("estimatedDepartureTime", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("arrivalCity", Column("arrivalCity", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("arrivalAirportIata", Column("arrivalAirportIata", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("arrivalAirportIcao", Column("arrivalAirportIcao", "TEXT", true, 0, null, 1))
        _columnsFlightEntity.put("arrivalTerminal", Column("arrivalTerminal", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("arrivalGate", Column("arrivalGate", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("scheduledArrivalTime", Column("scheduledArrivalTime", "TEXT", false, 0, null, 1))
        _columnsFlightEntity.put("estimatedArrivalTime", Column("estimatedArrivalTime", "TEXT", false, 0, null, 1))
        val _foreignKeysFlightEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFlightEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are the name, a unique flag, the column list and the sort orders. false
        // matches the plain CREATE INDEX without UNIQUE.
        _indicesFlightEntity.add(Index("index_flight_entity_flight_id", false,
            listOf("flight_id"), listOf("ASC")))
        val _infoFlightEntity: TableInfo = TableInfo("flight_entity", _columnsFlightEntity,
            _foreignKeysFlightEntity, _indicesFlightEntity)
        val _existingFlightEntity: TableInfo = read(connection, "flight_entity")
        if (!_infoFlightEntity.equals(_existingFlightEntity)) {
          return ValidationResult(false,
              "flight_entity(com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity).\n Expected:\n" +
              _infoFlightEntity + "\n Found:\n" + _existingFlightEntity)
        }
        val _columnsTripLegEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Positions 1 and 2 encode the column order of PRIMARY KEY(mobile_trip_id, flight_id).
        // Swapping them would describe a different key and fail validation against the created
        // table.
        _columnsTripLegEntity.put("mobile_trip_id", Column("mobile_trip_id", "BLOB", true, 1, null, 1))
        _columnsTripLegEntity.put("flight_id", Column("flight_id", "TEXT", true, 2, null, 1))
        _columnsTripLegEntity.put("leg_id", Column("leg_id", "INTEGER", true, 0, null, 1))
        val _foreignKeysTripLegEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are the referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. They mirror the CASCADE and NO ACTION clauses in the
        // CREATE TABLE statement.
        _foreignKeysTripLegEntity.add(ForeignKey("trip_entity", "CASCADE", "NO ACTION",
            listOf("mobile_trip_id"), listOf("mobile_trip_id")))
        _foreignKeysTripLegEntity.add(ForeignKey("flight_entity", "CASCADE", "NO ACTION",
            listOf("flight_id"), listOf("flight_id")))
        val _indicesTripLegEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTripLegEntity.add(Index("index_trip_leg_entity_leg_id", false, listOf("leg_id"),
            listOf("ASC")))
        _indicesTripLegEntity.add(Index("index_trip_leg_entity_mobile_trip_id", false,
            listOf("mobile_trip_id"), listOf("ASC")))
        _indicesTripLegEntity.add(Index("index_trip_leg_entity_flight_id", false, listOf("flight_id"),
            listOf("ASC")))
        val _infoTripLegEntity: TableInfo = TableInfo("trip_leg_entity", _columnsTripLegEntity,
            _foreignKeysTripLegEntity, _indicesTripLegEntity)
        val _existingTripLegEntity: TableInfo = read(connection, "trip_leg_entity")
        if (!_infoTripLegEntity.equals(_existingTripLegEntity)) {
          return ValidationResult(false,
              "trip_leg_entity(com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity).\n Expected:\n" +
              _infoTripLegEntity + "\n Found:\n" + _existingTripLegEntity)
        }
        val _columnsTripEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // mobile_trip_id is a BLOB key, and it is the column that trip_leg_entity's first foreign
        // key points to, so a trip's deletion cascades from here.
        _columnsTripEntity.put("mobile_trip_id", Column("mobile_trip_id", "BLOB", true, 1, null, 1))
        _columnsTripEntity.put("server_trip_id", Column("server_trip_id", "INTEGER", true, 0, null, 1))
        _columnsTripEntity.put("name", Column("name", "TEXT", false, 0, null, 1))
        _columnsTripEntity.put("pending_status", Column("pending_status", "INTEGER", true, 0, "0", 1))
        val _foreignKeysTripEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTripEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTripEntity.add(Index("index_trip_entity_mobile_trip_id", false,
            listOf("mobile_trip_id"), listOf("ASC")))
        val _infoTripEntity: TableInfo = TableInfo("trip_entity", _columnsTripEntity,
            _foreignKeysTripEntity, _indicesTripEntity)
        val _existingTripEntity: TableInfo = read(connection, "trip_entity")
        if (!_infoTripEntity.equals(_existingTripEntity)) {
          return ValidationResult(false,
              "trip_entity(com.elvirex.clearapp.door2gate.data.model.trip.TripEntity).\n Expected:\n" +
              _infoTripEntity + "\n Found:\n" + _existingTripEntity)
        }
        // Reached only when all six tables matched their expected shape, with no message needed.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Deletes every row from the six tables but keeps their definitions. room_master_table is not
   * listed, so the stored schema identity survives.
   */
  public override fun clearAllTables() {
    super.performClear(false, "door_to_gate_airports", "door_to_gate_airlines",
        "reserve_appointments", "flight_entity", "trip_leg_entity", "trip_entity")
  }

  /**
   * Supplies the single generated migration from version 11 to 12. The spec map is not read, which
   * fits the empty set of required spec classes returned below.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(FlightTrackingDatabase_AutoMigration_11_12_Impl())
    return _autoMigrations
  }

  /**
   * An empty set means no AutoMigrationSpec instances have to be registered with the builder for
   * the migration above.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Every DAO maps to an empty list, so none of them requires a type converter to be supplied when
   * the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DoorToGateAirportsDao::class, emptyList())
    _typeConvertersMap.put(DoorToGateAirlinesDao::class, emptyList())
    _typeConvertersMap.put(ReserveDao::class, emptyList())
    _typeConvertersMap.put(TripEntityDao::class, emptyList())
    _typeConvertersMap.put(TripLegEntityDao::class, emptyList())
    _typeConvertersMap.put(FlightEntityDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Each of these getters reads its lazy field, building the DAO on the first call and returning
   * that same object afterwards.
   */
  public override fun doorToGateAirportsDao(): DoorToGateAirportsDao = _doorToGateAirportsDao.value

  public override fun doorToGateAirlinesDao(): DoorToGateAirlinesDao = _doorToGateAirlinesDao.value

  public override fun reserveDao(): ReserveDao = _reserveDao.value

  public override fun tripEntityDao(): TripEntityDao = _tripEntityDao.value

  public override fun tripLegEntityDao(): TripLegEntityDao = _tripLegEntityDao.value

  public override fun flightEntityDao(): FlightEntityDao = _flightEntityDao.value
}
