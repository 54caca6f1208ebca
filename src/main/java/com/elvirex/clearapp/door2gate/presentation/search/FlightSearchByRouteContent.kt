package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.runtime.Composable

/**
 * Shows the "no flights found" content with the given texts.
 */
class FlightSearchByRouteContent(
    private val title: String,
    private val subtitle: String,
    private val message: String,
) {
    @Composable
    fun Content() {
        // The texts go in order: title, then subtitle, then message.
        FlightSearchV2.noFlightsFound(title, subtitle, message)
    }
}
