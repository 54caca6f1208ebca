/*
 * Builds an analytics tag for removing a flight from its card details, keyed by flight id.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsRemoveFlight(
    val flightId: String,
) : Analytics.Tag(
    "Flight Card Details - Remove Flight",
    mapOf("FlightId" to flightId),
)
