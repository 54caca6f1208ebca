package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * The properties map is built once, when the tag is constructed from flightId.
 */
data class FlightCardDetailsUberShown(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details - Uber - Shown",
    properties = mapOf("FlightId" to flightId),
)
