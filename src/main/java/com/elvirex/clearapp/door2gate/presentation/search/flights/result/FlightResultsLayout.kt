/*
 * Builds the flight results screen as a Compose Scaffold driven by the fragment's results view
 * model. It reads the fragment's bottom inset and three view-model flows. One snackbar host state
 * is shared between the fragment's snackbar effects and the Scaffold's snackbar slot. The selected
 * flight and the sharing flag are handed to FlightResultsScreenContent for the body.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag

internal class FlightResultsLayout(private val fragment: D2GFlightResultFragment) {
    @Composable
    operator fun invoke() {
        // The inset value is in pixels, so it is converted with the current density before it is
        // used as top padding; at density 2, 48 px becomes 24 dp.
        val topBarBottomInset =
            with(LocalDensity.current) { fragment.bottomInset.value.toDp() }
        // Remembered so the same host state survives recomposition; both snackbar calls below and
        // the Scaffold share this one instance.
        val snackBar = remember { SnackbarHostState() }
        fragment.RecomposeShowFlightNotificationSnackBar(hostState = snackBar)
        // The notification-settings snackbar is composed only while lane details are visible, and
        // it leaves composition when the flow turns false.
        if (fragment.resultsViewModel().laneDetailsVisibleFlow.collectAsState().value) {
            fragment.RecomposeShowNotificationSettingsSnackBar(hostState = snackBar)
        }
        val flightSharingEnabled = fragment.resultsViewModel().flightSharingEnabledFlow.collectAsState().value
        val selectedFlight = fragment.resultsViewModel().selectedLaneStateFlow.collectAsState().value
        Scaffold(
            modifier = Modifier
                .testTag("flight_results_scaffold")
                .padding(top = topBarBottomInset),
            snackbarHost = { SnackbarHostContent(snackBar)(it) },
            content = { FlightResultsScreenContent(fragment, selectedFlight, flightSharingEnabled)(it) }
        )
    }
}
