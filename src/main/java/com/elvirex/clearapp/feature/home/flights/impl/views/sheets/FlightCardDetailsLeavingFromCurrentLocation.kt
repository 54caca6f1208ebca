package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * The name nests under "Time to Leave - Set Location", unlike the shorter Leaving From names.
 */
data class FlightCardDetailsLeavingFromCurrentLocation(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details - Time to Leave - Set Location - Leaving From - Current Location",
    properties = mapOf("FlightId" to flightId),
)
