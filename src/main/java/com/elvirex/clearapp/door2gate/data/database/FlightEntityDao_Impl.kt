/*
 * Stores FlightEntity rows in the flight_entity table and reads them back, implementing the
 * abstract FlightEntityDao on a RoomDatabase. Writes go through two adapters built once in init:
 * an INSERT OR REPLACE adapter that binds all 24 columns, and a DELETE adapter that binds only
 * flight_id. Timestamp properties travel as ISO zoned date-time text. The insert adapter formats
 * them on the way in, and getAllFlights and findFlight parse them with the same formatter on the
 * way out, so both sides must change together. Suspending methods borrow a connection through
 * performSuspending and the two plain functions through performBlocking. synchronize alone wraps
 * its work in performInTransactionSuspending.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Concrete DAO for flight_entity. Every method borrows a connection from the RoomDatabase passed
 * in, and the two adapters are shared by all write calls on this instance.
 */
@Suppress("ktlint:standard:class-signature")
internal class FlightEntityDao_Impl(
    __db: RoomDatabase,
) : FlightEntityDao() {
    /**
     * Source of every connection used here; assigned in init from the constructor parameter of the
     * same name, which shadows this property inside the constructor.
     */
    private val __db: RoomDatabase

    /**
     * Shared by insertAll and upsertAll. Its SQL text and its bind indices must list the same 24
     * columns in the same sequence.
     */
    private val __insertAdapterOfFlightEntity: EntityInsertAdapter<FlightEntity>

    /**
     * Used only by deleteAll; it matches rows on flight_id alone and ignores every other property.
     */
    private val __deleteAdapterOfFlightEntity: EntityDeleteOrUpdateAdapter<FlightEntity>

    init {
        this.__db = __db
        // Both adapters hold only SQL text and binding logic, not a connection, so one instance
        // can be used with whatever connection each call receives.
        this.__insertAdapterOfFlightEntity =
            object : EntityInsertAdapter<FlightEntity>() {
                // INSERT OR REPLACE means that when a new row clashes with an existing one on a
                // unique constraint, SQLite removes the old row and inserts the new one instead of
                // failing. The placeholders are numbered 1 to 24 in the column order listed here.
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `flight_entity` (`flight_id`,`flightCode`,`status`,`departureStatus`,`arrivalStatus`,`airlineLogoUrl`,`airlineShortName`,`airlineIata`,`flightIata`,`flightIcao`,`departureCity`,`departureAirportIata`,`departureAirportIcao`,`departureTerminal`,`departureGate`,`scheduledDepartureTime`,`estimatedDepartureTime`,`arrivalCity`,`arrivalAirportIata`,`arrivalAirportIcao`,`arrivalTerminal`,`arrivalGate`,`scheduledArrivalTime`,`estimatedArrivalTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Binds each property to the placeholder whose position matches its column in
                // createQuery. For example, flightCode is the second column, so it goes to index
                // 2. Reordering either side writes values into the wrong columns without any
                // error. Non-null properties are bound as text directly. Each nullable property is
                // first copied to a local so the null check can smart-cast, and a missing value is
                // bound as SQL NULL rather than as an empty string.
                override fun bind(
                    statement: SQLiteStatement,
                    entity: FlightEntity,
                ) {
                    // Index 1 is flight_id, the same value the delete adapter and findFlight use
                    // to match a row.
                    statement.bindText(1, entity.id)
                    statement.bindText(2, entity.flightCode)
                    statement.bindText(3, entity.status)
                    statement.bindText(4, entity.departureStatus)
                    statement.bindText(5, entity.arrivalStatus)
                    val _tmpAirlineLogoUrl: String? = entity.airlineLogoUrl
                    if (_tmpAirlineLogoUrl == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpAirlineLogoUrl)
                    }
                    val _tmpAirlineShortName: String? = entity.airlineShortName
                    if (_tmpAirlineShortName == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpAirlineShortName)
                    }
                    // airlineIata, flightIcao, departureAirportIcao and arrivalAirportIcao are
                    // passed straight to bindText, which takes a non-null String, so these four
                    // have no NULL branch.
                    statement.bindText(8, entity.airlineIata)
                    val _tmpFlightIata: String? = entity.flightIata
                    if (_tmpFlightIata == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpFlightIata)
                    }
                    statement.bindText(10, entity.flightIcao)
                    val _tmpDepartureCity: String? = entity.departureCity
                    if (_tmpDepartureCity == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpDepartureCity)
                    }
                    val _tmpDepartureAirportIata: String? = entity.departureAirportIata
                    if (_tmpDepartureAirportIata == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpDepartureAirportIata)
                    }
                    statement.bindText(13, entity.departureAirportIcao)
                    val _tmpDepartureTerminal: String? = entity.departureTerminal
                    if (_tmpDepartureTerminal == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmpDepartureTerminal)
                    }
                    val _tmpDepartureGate: String? = entity.departureGate
                    if (_tmpDepartureGate == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindText(15, _tmpDepartureGate)
                    }
                    // Timestamps are written as ISO_ZONED_DATE_TIME text: the local date-time, its
                    // offset, and then the zone ID in brackets when the zone is a region rather
                    // than a bare offset. The read methods can therefore rebuild the same zone. A
                    // null time is written as NULL.
                    val _tmp: String? =
                        entity.scheduledDepartureTime?.let {
                            DateTimeFormatter.ISO_ZONED_DATE_TIME.format(it)
                        }
                    if (_tmp == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindText(16, _tmp)
                    }
                    val _tmp_1: String? =
                        entity.estimatedDepartureTime?.let {
                            DateTimeFormatter.ISO_ZONED_DATE_TIME.format(it)
                        }
                    if (_tmp_1 == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmp_1)
                    }
                    val _tmpArrivalCity: String? = entity.arrivalCity
                    if (_tmpArrivalCity == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpArrivalCity)
                    }
                    val _tmpArrivalAirportIata: String? = entity.arrivalAirportIata
                    if (_tmpArrivalAirportIata == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, _tmpArrivalAirportIata)
                    }
                    statement.bindText(20, entity.arrivalAirportIcao)
                    val _tmpArrivalTerminal: String? = entity.arrivalTerminal
                    if (_tmpArrivalTerminal == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmpArrivalTerminal)
                    }
                    val _tmpArrivalGate: String? = entity.arrivalGate
                    if (_tmpArrivalGate == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindText(22, _tmpArrivalGate)
                    }
                    // Arrival times use the same text form. The ORDER BY in getAllFlights compares
                    // these stored strings directly, not parsed instants.
                    val _tmp_2: String? =
                        entity.scheduledArrivalTime?.let {
                            DateTimeFormatter.ISO_ZONED_DATE_TIME.format(it)
                        }
                    if (_tmp_2 == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindText(23, _tmp_2)
                    }
                    val _tmp_3: String? =
                        entity.estimatedArrivalTime?.let {
                            DateTimeFormatter.ISO_ZONED_DATE_TIME.format(it)
                        }
                    if (_tmp_3 == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindText(24, _tmp_3)
                    }
                }
            }
        // The delete matches on flight_id only. An entity whose other fields are out of date still
        // removes the stored row that has the same id.
        this.__deleteAdapterOfFlightEntity =
            object : EntityDeleteOrUpdateAdapter<FlightEntity>() {
                override fun createQuery(): String = "DELETE FROM `flight_entity` WHERE `flight_id` = ?"

                // Only the id is bound; index 1 is the single placeholder in the WHERE clause.
                override fun bind(
                    statement: SQLiteStatement,
                    entity: FlightEntity,
                ) {
                    statement.bindText(1, entity.id)
                }
            }
    }

    /**
     * Writes every given flight with the INSERT OR REPLACE statement. The arguments false and true
     * request a writable connection and a transaction, so the whole batch is written in one
     * transaction. A flight whose id is already stored is replaced, not duplicated.
     */
    public override suspend fun insertAll(vararg flights: FlightEntity?): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfFlightEntity.insert(_connection, flights)
        }

    /**
     * Uses the same statement as insertAll, so upsert here means replace on conflict. A flight
     * that already exists is rewritten in full, and any optional property now null overwrites the
     * old value with NULL.
     */
    public override suspend fun upsertAll(flights: List<FlightEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfFlightEntity.insert(_connection, flights)
        }

    /**
     * Runs the base-class synchronize body inside one suspending transaction. All writes it makes
     * commit together, or none of them do if it throws. The base implementation does not have to
     * open the transaction itself.
     */
    public override suspend fun synchronize(
        flights: List<FlightEntity>,
        pastFlights: List<FlightEntity>,
    ): Unit =
        performInTransactionSuspending(__db) {
            // The qualified super call targets the parent's implementation. An unqualified
            // synchronize call here would re-enter this override and recurse.
            super@FlightEntityDao_Impl.synchronize(flights, pastFlights)
        }

    /**
     * Deletes each listed entity by id through the delete adapter, on a writable connection inside
     * a transaction. An id with no stored row matches nothing. The removed-row count that
     * handleMultiple returns is not passed back to the caller.
     */
    override suspend fun deleteAll(entities: List<*>) {
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfFlightEntity.handleMultiple(_connection, entities as List<FlightEntity>)
        }
    }

    /**
     * Removes every row from flight_entity. This is not a suspend function, so performBlocking
     * holds the calling thread until the DELETE finishes. Call it only from a thread that is
     * allowed to block.
     */
    override fun clear() {
        val _sql: String = "DELETE FROM flight_entity"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The statement is closed in finally so that an exception from step does not leave it
            // open. Every prepared statement in this class uses the same pattern.
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every stored flight, sorted first by a status rank and then by a time key, using a
     * read-only connection without a transaction.
     */
    public override suspend fun getAllFlights(): List<FlightEntity> {
        // The first sort key maps status to a rank, and lower ranks come first. For example, a
        // BOARDING flight (2) comes before a SCHEDULED one (4). DIVERTED and LANDING share rank 9,
        // and any other text, ARRIVED included, gets 11. Within a rank, ARRIVED rows sort by
        // scheduledArrivalTime and all other rows by scheduledDepartureTime, descending as text. A
        // NULL key goes last within its rank. Matching uses =, which compares text exactly and
        // case-sensitively, so a lowercase status falls to 11.
        val _sql: String =
            "SELECT * FROM flight_entity ORDER BY \n                CASE \n                    WHEN status = 'DBOARDING' THEN 1      -- DBOARDING now\n                    WHEN status = 'BOARDING' THEN 2       -- BOARDING now\n                    WHEN status = 'GATE_CLOSING' THEN 3   -- GATE CLOSING now\n                    WHEN status = 'SCHEDULED' THEN 4      -- SCHEDULED - Upcoming\n                    WHEN status = 'GATE_CHANGE' THEN 5    -- GATE CHANGE\n                    WHEN status = 'DELAYED' THEN 6        -- DELAYED\n                    WHEN status = 'IN_FLIGHT' THEN 7      -- IN FLIGHT\n                    WHEN status = 'DIVERTED' THEN 9       -- DIVERTED\n                    WHEN status = 'LANDING' THEN 9        -- LANDING\n                    WHEN status = 'CANCELLED' THEN 10     -- CANCELLED flights go lower in priority\n                    ELSE 11                               -- ARRIVED/UNKNOWN - Historical flights go last\n                END,\n                -- Secondary sort for flights with same priority\n                CASE \n                    WHEN status = 'ARRIVED' THEN scheduledArrivalTime\n                    ELSE scheduledDepartureTime\n                END DESC NULLS LAST \n            "
        // true and false request a read-only connection with no transaction, so this read does not
        // hold a write transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once per query, so the column order of
                // SELECT * does not matter. A column missing from the table throws here, before
                // any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "flight_id")
                val _columnIndexOfFlightCode: Int = getColumnIndexOrThrow(_stmt, "flightCode")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfDepartureStatus: Int =
                    getColumnIndexOrThrow(_stmt, "departureStatus")
                val _columnIndexOfArrivalStatus: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalStatus")
                val _columnIndexOfAirlineLogoUrl: Int =
                    getColumnIndexOrThrow(_stmt, "airlineLogoUrl")
                val _columnIndexOfAirlineShortName: Int =
                    getColumnIndexOrThrow(_stmt, "airlineShortName")
                val _columnIndexOfAirlineIata: Int =
                    getColumnIndexOrThrow(_stmt, "airlineIata")
                val _columnIndexOfFlightIata: Int = getColumnIndexOrThrow(_stmt, "flightIata")
                val _columnIndexOfFlightIcao: Int = getColumnIndexOrThrow(_stmt, "flightIcao")
                val _columnIndexOfDepartureCity: Int =
                    getColumnIndexOrThrow(_stmt, "departureCity")
                val _columnIndexOfDepartureAirportIata: Int =
                    getColumnIndexOrThrow(_stmt, "departureAirportIata")
                val _columnIndexOfDepartureAirportIcao: Int =
                    getColumnIndexOrThrow(_stmt, "departureAirportIcao")
                val _columnIndexOfDepartureTerminal: Int =
                    getColumnIndexOrThrow(_stmt, "departureTerminal")
                val _columnIndexOfDepartureGate: Int =
                    getColumnIndexOrThrow(_stmt, "departureGate")
                val _columnIndexOfScheduledDepartureTime: Int =
                    getColumnIndexOrThrow(_stmt, "scheduledDepartureTime")
                val _columnIndexOfEstimatedDepartureTime: Int =
                    getColumnIndexOrThrow(_stmt, "estimatedDepartureTime")
                val _columnIndexOfArrivalCity: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalCity")
                val _columnIndexOfArrivalAirportIata: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalAirportIata")
                val _columnIndexOfArrivalAirportIcao: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalAirportIcao")
                val _columnIndexOfArrivalTerminal: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalTerminal")
                val _columnIndexOfArrivalGate: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalGate")
                val _columnIndexOfScheduledArrivalTime: Int =
                    getColumnIndexOrThrow(_stmt, "scheduledArrivalTime")
                val _columnIndexOfEstimatedArrivalTime: Int =
                    getColumnIndexOrThrow(_stmt, "estimatedArrivalTime")
                // Rows are appended in the order the ORDER BY returns them, so the list keeps that
                // ranking.
                val _result: MutableList<FlightEntity> = mutableListOf<FlightEntity>()
                // Each step() moves to the next row and returns false after the last one, so an
                // empty table yields an empty list.
                while (_stmt.step()) {
                    val _item: FlightEntity
                    val _tmpId: String
                    // Columns that map to non-null properties are read with getText and have no
                    // NULL check.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpFlightCode: String
                    _tmpFlightCode = _stmt.getText(_columnIndexOfFlightCode)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpDepartureStatus: String
                    _tmpDepartureStatus = _stmt.getText(_columnIndexOfDepartureStatus)
                    val _tmpArrivalStatus: String
                    _tmpArrivalStatus = _stmt.getText(_columnIndexOfArrivalStatus)
                    // Nullable columns are checked with isNull first, so a NULL value stays null
                    // instead of being read as text.
                    val _tmpAirlineLogoUrl: String?
                    if (_stmt.isNull(_columnIndexOfAirlineLogoUrl)) {
                        _tmpAirlineLogoUrl = null
                    } else {
                        _tmpAirlineLogoUrl = _stmt.getText(_columnIndexOfAirlineLogoUrl)
                    }
                    val _tmpAirlineShortName: String?
                    if (_stmt.isNull(_columnIndexOfAirlineShortName)) {
                        _tmpAirlineShortName = null
                    } else {
                        _tmpAirlineShortName = _stmt.getText(_columnIndexOfAirlineShortName)
                    }
                    val _tmpAirlineIata: String
                    _tmpAirlineIata = _stmt.getText(_columnIndexOfAirlineIata)
                    val _tmpFlightIata: String?
                    if (_stmt.isNull(_columnIndexOfFlightIata)) {
                        _tmpFlightIata = null
                    } else {
                        _tmpFlightIata = _stmt.getText(_columnIndexOfFlightIata)
                    }
                    val _tmpFlightIcao: String
                    _tmpFlightIcao = _stmt.getText(_columnIndexOfFlightIcao)
                    val _tmpDepartureCity: String?
                    if (_stmt.isNull(_columnIndexOfDepartureCity)) {
                        _tmpDepartureCity = null
                    } else {
                        _tmpDepartureCity = _stmt.getText(_columnIndexOfDepartureCity)
                    }
                    val _tmpDepartureAirportIata: String?
                    if (_stmt.isNull(_columnIndexOfDepartureAirportIata)) {
                        _tmpDepartureAirportIata = null
                    } else {
                        _tmpDepartureAirportIata = _stmt.getText(_columnIndexOfDepartureAirportIata)
                    }
                    val _tmpDepartureAirportIcao: String
                    _tmpDepartureAirportIcao = _stmt.getText(_columnIndexOfDepartureAirportIcao)
                    val _tmpDepartureTerminal: String?
                    if (_stmt.isNull(_columnIndexOfDepartureTerminal)) {
                        _tmpDepartureTerminal = null
                    } else {
                        _tmpDepartureTerminal = _stmt.getText(_columnIndexOfDepartureTerminal)
                    }
                    val _tmpDepartureGate: String?
                    if (_stmt.isNull(_columnIndexOfDepartureGate)) {
                        _tmpDepartureGate = null
                    } else {
                        _tmpDepartureGate = _stmt.getText(_columnIndexOfDepartureGate)
                    }
                    // Timestamps come back as text and are parsed as ISO zoned date-times; a NULL
                    // column stays null.
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfScheduledDepartureTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfScheduledDepartureTime)
                    }
                    // A stored string that is not valid ISO zoned date-time text makes parse throw
                    // DateTimeParseException, which aborts the whole query rather than skipping
                    // the row.
                    val _tmpScheduledDepartureTime: ZonedDateTime?
                    _tmpScheduledDepartureTime =
                        _tmp?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfEstimatedDepartureTime)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfEstimatedDepartureTime)
                    }
                    val _tmpEstimatedDepartureTime: ZonedDateTime?
                    _tmpEstimatedDepartureTime = _tmp_1?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
                    val _tmpArrivalCity: String?
                    if (_stmt.isNull(_columnIndexOfArrivalCity)) {
                        _tmpArrivalCity = null
                    } else {
                        _tmpArrivalCity = _stmt.getText(_columnIndexOfArrivalCity)
                    }
                    val _tmpArrivalAirportIata: String?
                    if (_stmt.isNull(_columnIndexOfArrivalAirportIata)) {
                        _tmpArrivalAirportIata = null
                    } else {
                        _tmpArrivalAirportIata = _stmt.getText(_columnIndexOfArrivalAirportIata)
                    }
                    val _tmpArrivalAirportIcao: String
                    _tmpArrivalAirportIcao = _stmt.getText(_columnIndexOfArrivalAirportIcao)
                    val _tmpArrivalTerminal: String?
                    if (_stmt.isNull(_columnIndexOfArrivalTerminal)) {
                        _tmpArrivalTerminal = null
                    } else {
                        _tmpArrivalTerminal = _stmt.getText(_columnIndexOfArrivalTerminal)
                    }
                    val _tmpArrivalGate: String?
                    if (_stmt.isNull(_columnIndexOfArrivalGate)) {
                        _tmpArrivalGate = null
                    } else {
                        _tmpArrivalGate = _stmt.getText(_columnIndexOfArrivalGate)
                    }
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfScheduledArrivalTime)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfScheduledArrivalTime)
                    }
                    val _tmpScheduledArrivalTime: ZonedDateTime?
                    _tmpScheduledArrivalTime =
                        _tmp_2?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfEstimatedArrivalTime)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfEstimatedArrivalTime)
                    }
                    val _tmpEstimatedArrivalTime: ZonedDateTime?
                    _tmpEstimatedArrivalTime = _tmp_3?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
                    // Constructor arguments are positional and must follow FlightEntity's
                    // parameter order. scheduledDepartureTime is asserted non-null, so a row whose
                    // column is NULL throws NullPointerException and fails the entire list.
                    _item =
                        FlightEntity(
                            _tmpId,
                            _tmpFlightCode,
                            _tmpStatus,
                            _tmpDepartureStatus,
                            _tmpArrivalStatus,
                            _tmpAirlineLogoUrl,
                            _tmpAirlineShortName,
                            _tmpAirlineIata,
                            _tmpFlightIata,
                            _tmpFlightIcao,
                            _tmpDepartureCity,
                            _tmpDepartureAirportIata,
                            _tmpDepartureAirportIcao,
                            _tmpDepartureTerminal,
                            _tmpDepartureGate,
                            _tmpScheduledDepartureTime!!,
                            _tmpEstimatedDepartureTime,
                            _tmpArrivalCity,
                            _tmpArrivalAirportIata,
                            _tmpArrivalAirportIcao,
                            _tmpArrivalTerminal,
                            _tmpArrivalGate,
                            _tmpScheduledArrivalTime,
                            _tmpEstimatedArrivalTime,
                        )
                    _result.add(_item)
                }
                // The list is the block's value and becomes the method's result after the finally
                // block closes the statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one flight by exact flight_id on a blocking, read-only connection, and returns null
     * when no row matches.
     */
    public override fun findFlight(flightId: String): FlightEntity? {
        // LIMIT 1 makes the query stop after the first matching row, so at most one row is mapped
        // even if several rows share the id.
        val _sql: String = "SELECT * FROM flight_entity WHERE flight_id = ? LIMIT 1"
        return performBlocking(
            __db,
            true,
            false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The id is bound to the single placeholder before step() runs, so the WHERE
                // clause sees it.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, flightId)
                // Column lookup and row mapping repeat the getAllFlights loop. That includes the
                // ISO timestamp parsing, the exception on unparsable text, and the non-null
                // assertion on scheduledDepartureTime.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "flight_id")
                val _columnIndexOfFlightCode: Int = getColumnIndexOrThrow(_stmt, "flightCode")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfDepartureStatus: Int =
                    getColumnIndexOrThrow(_stmt, "departureStatus")
                val _columnIndexOfArrivalStatus: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalStatus")
                val _columnIndexOfAirlineLogoUrl: Int =
                    getColumnIndexOrThrow(_stmt, "airlineLogoUrl")
                val _columnIndexOfAirlineShortName: Int =
                    getColumnIndexOrThrow(_stmt, "airlineShortName")
                val _columnIndexOfAirlineIata: Int =
                    getColumnIndexOrThrow(_stmt, "airlineIata")
                val _columnIndexOfFlightIata: Int = getColumnIndexOrThrow(_stmt, "flightIata")
                val _columnIndexOfFlightIcao: Int = getColumnIndexOrThrow(_stmt, "flightIcao")
                val _columnIndexOfDepartureCity: Int =
                    getColumnIndexOrThrow(_stmt, "departureCity")
                val _columnIndexOfDepartureAirportIata: Int =
                    getColumnIndexOrThrow(_stmt, "departureAirportIata")
                val _columnIndexOfDepartureAirportIcao: Int =
                    getColumnIndexOrThrow(_stmt, "departureAirportIcao")
                val _columnIndexOfDepartureTerminal: Int =
                    getColumnIndexOrThrow(_stmt, "departureTerminal")
                val _columnIndexOfDepartureGate: Int =
                    getColumnIndexOrThrow(_stmt, "departureGate")
                val _columnIndexOfScheduledDepartureTime: Int =
                    getColumnIndexOrThrow(_stmt, "scheduledDepartureTime")
                val _columnIndexOfEstimatedDepartureTime: Int =
                    getColumnIndexOrThrow(_stmt, "estimatedDepartureTime")
                val _columnIndexOfArrivalCity: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalCity")
                val _columnIndexOfArrivalAirportIata: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalAirportIata")
                val _columnIndexOfArrivalAirportIcao: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalAirportIcao")
                val _columnIndexOfArrivalTerminal: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalTerminal")
                val _columnIndexOfArrivalGate: Int =
                    getColumnIndexOrThrow(_stmt, "arrivalGate")
                val _columnIndexOfScheduledArrivalTime: Int =
                    getColumnIndexOrThrow(_stmt, "scheduledArrivalTime")
                val _columnIndexOfEstimatedArrivalTime: Int =
                    getColumnIndexOrThrow(_stmt, "estimatedArrivalTime")
                val _result: FlightEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpFlightCode: String
                    _tmpFlightCode = _stmt.getText(_columnIndexOfFlightCode)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpDepartureStatus: String
                    _tmpDepartureStatus = _stmt.getText(_columnIndexOfDepartureStatus)
                    val _tmpArrivalStatus: String
                    _tmpArrivalStatus = _stmt.getText(_columnIndexOfArrivalStatus)
                    val _tmpAirlineLogoUrl: String?
                    if (_stmt.isNull(_columnIndexOfAirlineLogoUrl)) {
                        _tmpAirlineLogoUrl = null
                    } else {
                        _tmpAirlineLogoUrl = _stmt.getText(_columnIndexOfAirlineLogoUrl)
                    }
                    val _tmpAirlineShortName: String?
                    if (_stmt.isNull(_columnIndexOfAirlineShortName)) {
                        _tmpAirlineShortName = null
                    } else {
                        _tmpAirlineShortName = _stmt.getText(_columnIndexOfAirlineShortName)
                    }
                    val _tmpAirlineIata: String
                    _tmpAirlineIata = _stmt.getText(_columnIndexOfAirlineIata)
                    val _tmpFlightIata: String?
                    if (_stmt.isNull(_columnIndexOfFlightIata)) {
                        _tmpFlightIata = null
                    } else {
                        _tmpFlightIata = _stmt.getText(_columnIndexOfFlightIata)
                    }
                    val _tmpFlightIcao: String
                    _tmpFlightIcao = _stmt.getText(_columnIndexOfFlightIcao)
                    val _tmpDepartureCity: String?
                    if (_stmt.isNull(_columnIndexOfDepartureCity)) {
                        _tmpDepartureCity = null
                    } else {
                        _tmpDepartureCity = _stmt.getText(_columnIndexOfDepartureCity)
                    }
                    val _tmpDepartureAirportIata: String?
                    if (_stmt.isNull(_columnIndexOfDepartureAirportIata)) {
                        _tmpDepartureAirportIata = null
                    } else {
                        _tmpDepartureAirportIata = _stmt.getText(_columnIndexOfDepartureAirportIata)
                    }
                    val _tmpDepartureAirportIcao: String
                    _tmpDepartureAirportIcao = _stmt.getText(_columnIndexOfDepartureAirportIcao)
                    val _tmpDepartureTerminal: String?
                    if (_stmt.isNull(_columnIndexOfDepartureTerminal)) {
                        _tmpDepartureTerminal = null
                    } else {
                        _tmpDepartureTerminal = _stmt.getText(_columnIndexOfDepartureTerminal)
                    }
                    val _tmpDepartureGate: String?
                    if (_stmt.isNull(_columnIndexOfDepartureGate)) {
                        _tmpDepartureGate = null
                    } else {
                        _tmpDepartureGate = _stmt.getText(_columnIndexOfDepartureGate)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfScheduledDepartureTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfScheduledDepartureTime)
                    }
                    val _tmpScheduledDepartureTime: ZonedDateTime?
                    _tmpScheduledDepartureTime =
                        _tmp?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfEstimatedDepartureTime)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfEstimatedDepartureTime)
                    }
                    val _tmpEstimatedDepartureTime: ZonedDateTime?
                    _tmpEstimatedDepartureTime = _tmp_1?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
                    val _tmpArrivalCity: String?
                    if (_stmt.isNull(_columnIndexOfArrivalCity)) {
                        _tmpArrivalCity = null
                    } else {
                        _tmpArrivalCity = _stmt.getText(_columnIndexOfArrivalCity)
                    }
                    val _tmpArrivalAirportIata: String?
                    if (_stmt.isNull(_columnIndexOfArrivalAirportIata)) {
                        _tmpArrivalAirportIata = null
                    } else {
                        _tmpArrivalAirportIata = _stmt.getText(_columnIndexOfArrivalAirportIata)
                    }
                    val _tmpArrivalAirportIcao: String
                    _tmpArrivalAirportIcao = _stmt.getText(_columnIndexOfArrivalAirportIcao)
                    val _tmpArrivalTerminal: String?
                    if (_stmt.isNull(_columnIndexOfArrivalTerminal)) {
                        _tmpArrivalTerminal = null
                    } else {
                        _tmpArrivalTerminal = _stmt.getText(_columnIndexOfArrivalTerminal)
                    }
                    val _tmpArrivalGate: String?
                    if (_stmt.isNull(_columnIndexOfArrivalGate)) {
                        _tmpArrivalGate = null
                    } else {
                        _tmpArrivalGate = _stmt.getText(_columnIndexOfArrivalGate)
                    }
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfScheduledArrivalTime)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfScheduledArrivalTime)
                    }
                    val _tmpScheduledArrivalTime: ZonedDateTime?
                    _tmpScheduledArrivalTime =
                        _tmp_2?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfEstimatedArrivalTime)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfEstimatedArrivalTime)
                    }
                    val _tmpEstimatedArrivalTime: ZonedDateTime?
                    _tmpEstimatedArrivalTime = _tmp_3?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
                    _result =
                        FlightEntity(
                            _tmpId,
                            _tmpFlightCode,
                            _tmpStatus,
                            _tmpDepartureStatus,
                            _tmpArrivalStatus,
                            _tmpAirlineLogoUrl,
                            _tmpAirlineShortName,
                            _tmpAirlineIata,
                            _tmpFlightIata,
                            _tmpFlightIcao,
                            _tmpDepartureCity,
                            _tmpDepartureAirportIata,
                            _tmpDepartureAirportIcao,
                            _tmpDepartureTerminal,
                            _tmpDepartureGate,
                            _tmpScheduledDepartureTime!!,
                            _tmpEstimatedDepartureTime,
                            _tmpArrivalCity,
                            _tmpArrivalAirportIata,
                            _tmpArrivalAirportIcao,
                            _tmpArrivalTerminal,
                            _tmpArrivalGate,
                            _tmpScheduledArrivalTime,
                            _tmpEstimatedArrivalTime,
                        )
                } else {
                    // A missing flight is not an error here; the caller receives null and must
                    // handle it.
                    _result = null
                }
                // This value is returned from findFlight after the finally block has closed the
                // statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object
}
