/*
 * Binds one ReserveAppointmentEntity to a single INSERT OR REPLACE statement that Room's
 * EntityInsertAdapter prepares from createQuery; ReserveDao_Impl.insertAppointment calls it inside
 * a write transaction.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "CAST_NEVER_SUCCEEDS",
    "SENSELESS_COMPARISON",
)
internal class ReserveAppointmentInsertAdapter :
    EntityInsertAdapter<ReserveAppointmentEntity>() {
    /**
     * When reserveHost already exists, SQLite deletes the old row and inserts this one, so every
     * column is overwritten, including token and appointmentGroupId written earlier by the update
     * adapters; a null passed there erases the stored value.
     */
    public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `reserve_appointments` (`reserveHost`,`reserveUrl`,`airportCode`,`flightNumber`,`airlineIata`,`destinationIata`,`scheduledTime`,`departureTimezone`,`token`,`appointmentUrl`,`appointmentGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Placeholders are 1-based and follow the column list in createQuery, so index 1 is
     * reserveHost and 11 is appointmentGroupId; reordering either list without the other stores
     * values in the wrong columns.
     */
    public override fun bind(statement: SQLiteStatement, entity: ReserveAppointmentEntity) {
        // The two non-null fields are bound directly, while each of the nine nullable fields below
        // chooses between bindNull and bindText.
        statement.bindText(1, entity.reserveHost)
        statement.bindText(2, entity.reserveUrl)
        // A null airportCode becomes SQL NULL rather than text, and getAllReserves maps it back to
        // null through isNull.
        val _tmpAirportCode: String? = entity.airportCode
        if (_tmpAirportCode == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpAirportCode)
        }
        val _tmpFlightNumber: String? = entity.flightNumber
        if (_tmpFlightNumber == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpFlightNumber)
        }
        val _tmpAirlineIata: String? = entity.airlineIata
        if (_tmpAirlineIata == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpAirlineIata)
        }
        val _tmpDestinationIata: String? = entity.destinationIata
        if (_tmpDestinationIata == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpDestinationIata)
        }
        val _tmpScheduledTime: String? = entity.scheduledTime
        if (_tmpScheduledTime == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpScheduledTime)
        }
        val _tmpDepartureTimezone: String? = entity.departureTimezone
        if (_tmpDepartureTimezone == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpDepartureTimezone)
        }
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpToken)
        }
        val _tmpAppointmentUrl: String? = entity.appointmentUrl
        if (_tmpAppointmentUrl == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpAppointmentUrl)
        }
        val _tmpAppointmentGroupId: String? = entity.appointmentGroupId
        if (_tmpAppointmentGroupId == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpAppointmentGroupId)
        }
    }
}
