/*
 * Builds an analytics tag for the Uber option being tapped, carrying the flight id as "FlightId".
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsUberTapped(
    val flightId: String,
) : Analytics.Tag(
    "Flight Card Details - Uber - Tapped",
    mapOf("FlightId" to flightId),
)
