/*
 * Moshi-serialised trip from the server that converts into the domain Trip, with each of its legs
 * converted in turn.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class TripDto(
    val id: Long,
    val mobileId: String?,
    val activelyTracked: Boolean,
    val name: String?,
    val tripLegs: List<TripLegDto>,
) {
    /**
     * A null mobileId takes fallbackUUID instead, while a malformed one makes UUID.fromString
     * throw.
     */
    fun toTrip(fallbackUUID: UUID) = Trip(
        tripName = name,
        mobileId = mobileId?.let { UUID.fromString(it) } ?: fallbackUUID,
        tripId = id,
        legs = tripLegs.map { it.toTripLeg() })
}
