package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * This name has no dash before "Shown", unlike the other Flight Card Details names.
 */
data class FlightCardDetailsShown(
    val flightId: String,
) : Analytics.Tag(
    name = "Flight Card Details Shown",
    properties = mapOf("FlightId" to flightId),
)
