/*
 * Defines the analytics tag for a flight card being shown, carrying the flight's id as FlightId.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data class FlightCardShown(
    private val flightId: String,
) : Analytics.Tag(
    "Flight Card Shown",
    mapOf("FlightId" to flightId),
)
