/*
 * Builds an analytics tag for picking current location as the leaving-from point, carrying only
 * the flight id.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsLeavingFromCurrentLocation(
    val flightId: String,
) : Analytics.Tag(
    "Flight Card Details - Time to Leave - Set Location - Leaving From - Current Location",
    mapOf("FlightId" to flightId),
)
