package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Shares its name prefix with Set Location Shown, differing only in the last segment.
 */
data class FlightCardDetailsSetLocationTapped(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details - Time to Leave - Set Location - Tapped",
    properties = mapOf("FlightId" to flightId),
)
