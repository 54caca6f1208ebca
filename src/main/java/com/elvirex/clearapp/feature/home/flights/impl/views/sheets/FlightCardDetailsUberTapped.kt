package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Equal flightId values make equal tags, by data class equality on that property.
 */
data class FlightCardDetailsUberTapped(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details - Uber - Tapped",
    properties = mapOf("FlightId" to flightId),
)
