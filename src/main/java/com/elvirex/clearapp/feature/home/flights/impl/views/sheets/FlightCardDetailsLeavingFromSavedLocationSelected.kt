/*
 * Builds an analytics tag for choosing a saved leaving-from location, pairing "FlightId" with the
 * location type's analyticsValue under "location_type".
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsLeavingFromSavedLocationSelected(
    val flightId: String,
    val locationType: SavedLocationType
) : Analytics.Tag(
    "Flight Card Details - Leaving From - Saved Location Selected",
    mapOf(
        "FlightId" to flightId,
        "location_type" to locationType.analyticsValue,
    ),
)
