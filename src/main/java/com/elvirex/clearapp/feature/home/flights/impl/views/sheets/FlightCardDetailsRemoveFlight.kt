package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * The name string is sent as written; changing it produces a differently named event.
 */
data class FlightCardDetailsRemoveFlight(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details - Remove Flight",
    properties = mapOf("FlightId" to flightId),
)
