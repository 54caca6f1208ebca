/*
 * Builds an analytics tag for showing the set-location step of time to leave, carrying the flight
 * id.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsSetLocationShown(
    val flightId: String,
) : Analytics.Tag(
    "Flight Card Details - Time to Leave - Set Location - Shown",
    mapOf("FlightId" to flightId),
)
