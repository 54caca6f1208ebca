package com.elvirex.clearapp.feature.home.flights.impl.search

import com.elvirex.clearapp.feature.home.flights.models.SearchFlight

/**
 * icon may be null.
 */
data class FormattedFlightResult(
    val route: String,
    val airlineName: String,
    val flightCode: String,
    val departureTime: String,
    val icon: String?,
    val flight: SearchFlight
)
