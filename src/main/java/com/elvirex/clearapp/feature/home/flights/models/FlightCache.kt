package com.elvirex.clearapp.feature.home.flights.models

import kotlinx.serialization.Serializable

/** The tracked flights as last loaded, and whether the member ever tracked one. */
@Serializable
data class FlightCache(
    val flights: List<FlightDetail> = emptyList(),
    val hasEverTrackedFlight: Boolean = false,
) {
    val details: Map<String, FlightDetail> get() = flights.associateBy { it.flight.id }
}
