/*
 * Defines a parcelable Circuit screen for a location's detail, carrying a location id and the
 * Boolean searchResultsEventId.
 */
package com.elvirex.clearapp.locations.domain.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationsDetailScreen(val locationId: String, val searchResultsEventId: Boolean): Screen {
    companion object {
    }
}
