/*
 * Room entity for the reserve_appointments table, keyed by reserveHost; the insert adapter and
 * getAllReserves depend on its eleven columns in declared order, and the two update adapters
 * rewrite a subset of them.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reserve_appointments")
data class ReserveAppointmentEntity(
    @PrimaryKey
    val reserveHost: String,
    val reserveUrl: String,
    val airportCode: String?,
    val flightNumber: String?,
    val airlineIata: String?,
    val destinationIata: String?,
    val scheduledTime: String?,
    val departureTimezone: String?,
    val token: String?,
    val appointmentUrl: String?,
    val appointmentGroupId: String?
) {
    companion object
}
