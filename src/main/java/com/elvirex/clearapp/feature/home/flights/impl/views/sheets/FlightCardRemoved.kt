/*
 * Analytics tag named Flight Card Removed, carrying the removed flight's id under FlightId.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal data class FlightCardRemoved(
    private val flightId: String,
) : Analytics.Tag("Flight Card Removed", mapOf("FlightId" to flightId))
