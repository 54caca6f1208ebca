package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Carries the location type, so edit events can be split by type through analyticsValue.
 */
data class FlightCardDetailsLeavingFromEditLocationCompleted(
    val flightId: String,
    val locationType: SavedLocationType
) : Analytics.Tag(
    name = "Flight Card Details - Leaving From - Edit Location Completed",
    properties = mapOf(
        "FlightId" to flightId,
        "location_type" to locationType.analyticsValue,
    )
)
