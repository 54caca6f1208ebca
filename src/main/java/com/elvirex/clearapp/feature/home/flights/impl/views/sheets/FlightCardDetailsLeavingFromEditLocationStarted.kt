/*
 * Builds an analytics tag for starting a leaving-from location edit, pairing "FlightId" with the
 * location type's analyticsValue under "location_type".
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class FlightCardDetailsLeavingFromEditLocationStarted(
    val flightId: String,
    val locationType: SavedLocationType
) : Analytics.Tag(
    "Flight Card Details - Leaving From - Edit Location Started",
    mapOf(
        "FlightId" to flightId,
        "location_type" to locationType.analyticsValue,
    ),
)
