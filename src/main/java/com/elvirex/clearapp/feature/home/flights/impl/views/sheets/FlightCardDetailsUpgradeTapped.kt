/*
 * Defines the analytics tag for tapping the upgrade to CLEAR+ option in the flight card details,
 * carrying the flight's id.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data class FlightCardDetailsUpgradeTapped(
    private val flightId: String,
) : Analytics.Tag(
    "Flight Card Details - Upgrade to CLEAR+ - Tapped",
    mapOf("FlightId" to flightId),
)
