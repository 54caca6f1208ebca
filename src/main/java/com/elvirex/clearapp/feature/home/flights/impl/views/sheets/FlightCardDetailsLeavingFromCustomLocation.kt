package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Only the flight id is sent; the chosen custom location itself is not included.
 */
data class FlightCardDetailsLeavingFromCustomLocation(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details - Time to Leave - Set Location - Leaving From - Custom Location",
    properties = mapOf("FlightId" to flightId),
)
