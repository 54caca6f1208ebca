/*
 * Implements ReserveDao by obtaining a connection from the RoomDatabase through performSuspending,
 * then either passing it to an adapter or preparing a statement of its own. Writes go through the
 * three adapter fields or a DELETE, and reads step a SELECT and build entities column by column.
 * Every statement opened here is closed in a finally block, so an exception during binding or
 * stepping does not leave it open.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken

@Suppress(
    "ClassName",
    "LocalVariableName",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
)
/**
 * __db is the only source of connections; the adapter fields are created once per instance and
 * reused by every call.
 */
public class ReserveDao_Impl(
    private val __db: RoomDatabase,
) : ReserveDao() {
    private val __insertAdapterOfReserveAppointmentEntity = ReserveAppointmentInsertAdapter()

    private val __updateAdapterOfReserveWithGroupIdAsReserveAppointmentEntity = ReserveWithGroupIdUpdateAdapter()

    private val __updateAdapterOfReserveWithTokenAsReserveAppointmentEntity = ReserveWithTokenUpdateAdapter()

    override suspend fun insertAppointment(reserveAppointmentEntity: ReserveAppointmentEntity) {
        // The flags request a writable connection (isReadOnly false) inside a transaction
        // (inTransaction true), so the insert either commits fully or not at all.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfReserveAppointmentEntity.insert(_connection, reserveAppointmentEntity)
        }
    }

    override suspend fun updateWithGroupId(reserveWithGroupId: ReserveWithGroupId) {
        // handle returns the number of matched rows, but that count is discarded, so an unknown
        // reserveHost passes without any error.
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfReserveWithGroupIdAsReserveAppointmentEntity.handle(_connection, reserveWithGroupId)
        }
    }

    override suspend fun updateWithToken(reserveWithToken: ReserveWithToken) {
        // Uses the same flags as the group-id update; only token and appointmentUrl change.
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfReserveWithTokenAsReserveAppointmentEntity.handle(_connection, reserveWithToken)
        }
    }

    /**
     * Returns an empty list when the table is empty; because the query has no ORDER BY, rows come
     * back in whatever order SQLite yields them.
     */
    override suspend fun getAllReserves(): List<ReserveAppointmentEntity> {
        val _sql: String = "SELECT * FROM reserve_appointments"
        // Read-only and outside a transaction, unlike the write methods.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // These fixed indices assume SELECT * returns the table's columns in the entity's
                // declared order, for example token at index 8, so adding or moving an entity
                // field means changing them as well.
                val _columnIndexOfReserveHost: Int = 0
                val _columnIndexOfReserveUrl: Int = 1
                val _columnIndexOfAirportCode: Int = 2
                val _columnIndexOfFlightNumber: Int = 3
                val _columnIndexOfAirlineIata: Int = 4
                val _columnIndexOfDestinationIata: Int = 5
                val _columnIndexOfScheduledTime: Int = 6
                val _columnIndexOfDepartureTimezone: Int = 7
                val _columnIndexOfToken: Int = 8
                val _columnIndexOfAppointmentUrl: Int = 9
                val _columnIndexOfAppointmentGroupId: Int = 10
                val _result: MutableList<ReserveAppointmentEntity> = mutableListOf()
                // step returns true while a row is available and false once the rows run out, so
                // each pass builds one entity.
                while (_stmt.step()) {
                    val _item: ReserveAppointmentEntity
                    val _tmpReserveHost: String
                    // reserveHost and reserveUrl come from non-null Kotlin properties, so Room
                    // stores them as NOT NULL and reads them with getText without an isNull check.
                    _tmpReserveHost = _stmt.getText(_columnIndexOfReserveHost)
                    val _tmpReserveUrl: String
                    _tmpReserveUrl = _stmt.getText(_columnIndexOfReserveUrl)
                    // Each nullable column is checked with isNull first, so a stored NULL becomes
                    // Kotlin null instead of being read as text.
                    val _tmpAirportCode: String?
                    if (_stmt.isNull(_columnIndexOfAirportCode)) {
                        _tmpAirportCode = null
                    } else {
                        _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
                    }
                    val _tmpFlightNumber: String?
                    if (_stmt.isNull(_columnIndexOfFlightNumber)) {
                        _tmpFlightNumber = null
                    } else {
                        _tmpFlightNumber = _stmt.getText(_columnIndexOfFlightNumber)
                    }
                    val _tmpAirlineIata: String?
                    if (_stmt.isNull(_columnIndexOfAirlineIata)) {
                        _tmpAirlineIata = null
                    } else {
                        _tmpAirlineIata = _stmt.getText(_columnIndexOfAirlineIata)
                    }
                    val _tmpDestinationIata: String?
                    if (_stmt.isNull(_columnIndexOfDestinationIata)) {
                        _tmpDestinationIata = null
                    } else {
                        _tmpDestinationIata = _stmt.getText(_columnIndexOfDestinationIata)
                    }
                    val _tmpScheduledTime: String?
                    if (_stmt.isNull(_columnIndexOfScheduledTime)) {
                        _tmpScheduledTime = null
                    } else {
                        _tmpScheduledTime = _stmt.getText(_columnIndexOfScheduledTime)
                    }
                    val _tmpDepartureTimezone: String?
                    if (_stmt.isNull(_columnIndexOfDepartureTimezone)) {
                        _tmpDepartureTimezone = null
                    } else {
                        _tmpDepartureTimezone = _stmt.getText(_columnIndexOfDepartureTimezone)
                    }
                    val _tmpToken: String?
                    if (_stmt.isNull(_columnIndexOfToken)) {
                        _tmpToken = null
                    } else {
                        _tmpToken = _stmt.getText(_columnIndexOfToken)
                    }
                    val _tmpAppointmentUrl: String?
                    if (_stmt.isNull(_columnIndexOfAppointmentUrl)) {
                        _tmpAppointmentUrl = null
                    } else {
                        _tmpAppointmentUrl = _stmt.getText(_columnIndexOfAppointmentUrl)
                    }
                    val _tmpAppointmentGroupId: String?
                    if (_stmt.isNull(_columnIndexOfAppointmentGroupId)) {
                        _tmpAppointmentGroupId = null
                    } else {
                        _tmpAppointmentGroupId = _stmt.getText(_columnIndexOfAppointmentGroupId)
                    }
                    _item =
                        ReserveAppointmentEntity(
                            reserveHost = _tmpReserveHost,
                            reserveUrl = _tmpReserveUrl,
                            airportCode = _tmpAirportCode,
                            flightNumber = _tmpFlightNumber,
                            airlineIata = _tmpAirlineIata,
                            destinationIata = _tmpDestinationIata,
                            scheduledTime = _tmpScheduledTime,
                            departureTimezone = _tmpDepartureTimezone,
                            token = _tmpToken,
                            appointmentUrl = _tmpAppointmentUrl,
                            appointmentGroupId = _tmpAppointmentGroupId,
                        )
                    _result.add(_item)
                }
                // The list is the lambda's last expression, so performSuspending returns it after
                // the finally block has closed the statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteByReserveHost(reserveHost: String) {
        // Deletes at most one row because reserveHost is the primary key; an unknown host deletes
        // nothing and raises no error.
        val _sql: String = "DELETE FROM reserve_appointments WHERE reserveHost = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The index starts at 1 because SQLite placeholders are 1-based.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, reserveHost)
                // A single step runs the DELETE to completion; its Boolean result is ignored
                // because a DELETE returns no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAll() {
        // Removes every row in one statement within a write transaction.
        val _sql: String = "DELETE FROM reserve_appointments"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object
}
