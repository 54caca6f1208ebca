package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Only the flight id is sent; no membership or price detail is included.
 */
data class FlightCardDetailsUpgradeShown(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details - Upgrade to CLEAR+ - Shown",
    properties = mapOf("FlightId" to flightId),
)
