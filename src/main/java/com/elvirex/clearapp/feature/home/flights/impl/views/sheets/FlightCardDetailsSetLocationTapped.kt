/*
 * Builds an analytics tag for tapping set location under time to leave, carrying the flight id.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsSetLocationTapped(
    val flightId: String,
) : Analytics.Tag(
    "Flight Card Details - Time to Leave - Set Location - Tapped",
    mapOf("FlightId" to flightId),
)
