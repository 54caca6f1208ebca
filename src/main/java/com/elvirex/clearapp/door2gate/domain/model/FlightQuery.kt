/*
 * Bundles the inputs for a flight lookup: an optional Flight, route and location strings, and the
 * user's plus status.
 */
package com.elvirex.clearapp.door2gate.domain.model

import com.elvirex.clearapp.domain.model.door2gate.trip.Flight

data class FlightQuery(
    val flight: Flight?,
    val origin: String?,
    val destination: String?,
    val location: String?,
    val userIsPlus: Boolean,
)
