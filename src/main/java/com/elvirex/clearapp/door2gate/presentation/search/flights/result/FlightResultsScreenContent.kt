/*
 * Renders the results body inside the Scaffold's content padding and wires the flight-selected
 * callback to sharing. The flight and the sharing flag are fixed at construction, so
 * FlightResultsLayout builds a fresh instance each time its content lambda runs, passing the
 * current values.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight

internal class FlightResultsScreenContent(
    private val fragment: D2GFlightResultFragment,
    private val flight: Flight?,
    private val flightSharingEnabled: Boolean
) {
    @Composable
    operator fun invoke(screenContent: PaddingValues) {
        fragment.RecomposeScreenView(
            modifier = Modifier
                .background(ClearColor.lightOverlay.neutral)
                .padding(screenContent),
            onFlightSelected = { onFlightSelected(flight, fragment) },
            flightSharingEnabled = flightSharingEnabled
        )
    }

    /**
     * Does nothing when no flight is selected. Otherwise it asks the view model to share a deep
     * link for that flight, using the fragment's context; requireContext throws if the fragment is
     * not attached.
     */
    private fun onFlightSelected(flight: Flight?, fragment: D2GFlightResultFragment) {
        flight?.let {
            fragment.resultsViewModel().shareFlightDeepLink(flight, fragment.requireContext())
        }
    }
}
