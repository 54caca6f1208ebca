/*
 * Builds an analytics tag for the flight card details being shown, keyed by flight id.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsShown(
    val flightId: String,
) : Analytics.Tag(
    "Flight Card Details Shown",
    mapOf("FlightId" to flightId),
)
