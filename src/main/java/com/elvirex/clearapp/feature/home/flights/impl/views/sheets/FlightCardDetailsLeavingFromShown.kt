package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Shares the "Time to Leave - Set Location" prefix with the Set Location tags.
 */
data class FlightCardDetailsLeavingFromShown(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details - Time to Leave - Set Location - Leaving From - Shown",
    properties = mapOf("FlightId" to flightId),
)
