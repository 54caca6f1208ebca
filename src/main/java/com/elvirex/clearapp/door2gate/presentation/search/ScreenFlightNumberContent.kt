package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Screen content for searching by flight number; empty while there is no state.
 */
class ScreenFlightNumberContent(
    private val flightNumberSearchState: FlightNumberSearchState?,
) {
    @Composable
    fun Content() {
        // Copying to a local lets the null check smart-cast the value to non-null.
        val state = flightNumberSearchState
        // With no state, nothing is drawn.
        if (state != null) {
            FlightSearchByNumber.screen(
                modifier = Modifier.fillMaxSize(),
                state = state,
            )
        }
    }
}
