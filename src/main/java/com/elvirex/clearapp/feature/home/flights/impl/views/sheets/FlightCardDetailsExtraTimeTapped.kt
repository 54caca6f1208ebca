package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Equal flight ids make equal tags, since data class equality uses only flightId.
 */
data class FlightCardDetailsExtraTimeTapped(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details - Extra Time - Tapped",
    properties = mapOf("FlightId" to flightId),
)
