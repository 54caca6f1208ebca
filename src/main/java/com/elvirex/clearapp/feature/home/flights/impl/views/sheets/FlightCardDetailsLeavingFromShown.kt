/*
 * Builds an analytics tag for showing the leaving-from step of set location, carrying the flight
 * id.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsLeavingFromShown(
    val flightId: String,
) : Analytics.Tag(
    "Flight Card Details - Time to Leave - Set Location - Leaving From - Shown",
    mapOf("FlightId" to flightId),
)
