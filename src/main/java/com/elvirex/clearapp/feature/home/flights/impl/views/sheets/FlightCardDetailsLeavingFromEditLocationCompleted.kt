/*
 * Builds an analytics tag for a completed leaving-from location edit, pairing "FlightId" with the
 * location type's analyticsValue under "location_type".
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsLeavingFromEditLocationCompleted(
    val flightId: String,
    val locationType: SavedLocationType
) : Analytics.Tag(
    "Flight Card Details - Leaving From - Edit Location Completed",
    mapOf(
        "FlightId" to flightId,
        "location_type" to locationType.analyticsValue,
    ),
)
