/*
 * Builds an analytics tag for the CLEAR+ upgrade prompt being shown, carrying the flight id as
 * "FlightId".
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsUpgradeShown(
    val flightId: String,
) : Analytics.Tag(
    "Flight Card Details - Upgrade to CLEAR+ - Shown",
    mapOf("FlightId" to flightId),
)
