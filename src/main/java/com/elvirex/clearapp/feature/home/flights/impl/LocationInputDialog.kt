/*
 * Shows the location input screen as a dialog not held to the platform's default width, for the
 * location held in the state, then hands the dialog's result back as an event.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import androidx.compose.ui.window.DialogProperties

import com.elvirex.clearapp.core.utilities.circuit.show
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.showLocationInputDialog(state: HomeState) {
    // A null location input shows no dialog.
    val location = state.locationInput ?: return
    val result =
        show(
            screen = LocationInputScreen(location),
            properties =
                DialogProperties(
                    usePlatformDefaultWidth = false,
                    decorFitsSystemWindows = false,
                ),
        )
    state.onEvent(HomeEvent.LocationInputDialogResult(result))
}
