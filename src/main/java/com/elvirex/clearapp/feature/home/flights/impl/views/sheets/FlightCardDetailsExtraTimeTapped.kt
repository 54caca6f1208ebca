/*
 * Builds an analytics tag for tapping extra time on the flight card details, carrying the flight
 * id under "FlightId".
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsExtraTimeTapped(
    val flightId: String,
) : Analytics.Tag(
    "Flight Card Details - Extra Time - Tapped",
    mapOf("FlightId" to flightId),
)
