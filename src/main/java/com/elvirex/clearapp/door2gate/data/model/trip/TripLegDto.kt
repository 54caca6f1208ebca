/*
 * Moshi-serialised trip leg that converts into a domain TripLeg.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.elvirex.clearapp.domain.model.door2gate.trip.FlightDto
import com.elvirex.clearapp.domain.model.door2gate.trip.TripLeg
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripLegDto(
    val flights: List<FlightDto>,
    val activelyTracked: Boolean,
    val tripLegId: Long
) {
    /**
     * Only tripLegId and the converted flights carry over; activelyTracked is not passed on.
     */
    fun toTripLeg() : TripLeg = TripLeg(tripLegId, flights.map { flight -> flight.toFlight() })
}
