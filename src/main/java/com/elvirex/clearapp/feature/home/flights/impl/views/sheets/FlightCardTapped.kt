/*
 * Defines the analytics tag for a flight card tap, carrying the flight's id as FlightId.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardTapped(
    private val flightId: String,
) : Analytics.Tag(
    "Flight Card Tapped",
    mapOf("FlightId" to flightId),
)
