package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Records which saved location type was picked, via its analyticsValue, alongside the flight id.
 */
data class FlightCardDetailsLeavingFromSavedLocationSelected(
    val flightId: String,
    val locationType: SavedLocationType
) : Analytics.Tag(
    name = "Flight Card Details - Leaving From - Saved Location Selected",
    properties = mapOf(
        "FlightId" to flightId,
        "location_type" to locationType.analyticsValue,
    )
)
