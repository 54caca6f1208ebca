/*
 * Turns HomeState into one-off overlay effects. Each LaunchedEffect is keyed on the state value
 * that drives it, so a change in that value restarts the effect and cancels the previous run.
 * Every keyed effect also runs once on first composition.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.slack.circuit.overlay.LocalOverlayHost

@Composable
internal fun HomeOverlayEffects(state: HomeState, snackbarHostState: SnackbarHostState) {
    val context = LocalContext.current
    // Null when the context is not a FragmentActivity; that null is passed on to viewHomeTab and
    // to the flight details sheet.
    val activity = context as? FragmentActivity
    val overlayHost = LocalOverlayHost.current
    // The effect keyed on Unit runs once each time this flag becomes true and is cancelled when
    // the flag turns false.
    if (state.showSettingsSnackbar) {
        LaunchedEffect(Unit) {
            showSettingsSnackbar(context, snackbarHostState, state)
        }
    }

    LaunchedEffect(state.notificationsPromptScreen) {
        overlayHost.showNotificationsPrompt(state, state.notificationsPromptScreen)
    }

    LaunchedEffect(activity) {
        viewHomeTab(state, activity)
    }

    LaunchedEffect(state.flightBottomSheet) {
        overlayHost.showFlightDetailsSheet(state, activity)
    }

    LaunchedEffect(state.showCalendarSyncPrompt) {
        overlayHost.showCalendarSyncPromptSheet(state)
    }

    LaunchedEffect(state.showCalendarSyncOnboarding) {
        overlayHost.showCalendarSyncOnboardingSheet(state)
    }

    LaunchedEffect(state.showFlightSearch) {
        overlayHost.showFlightSearchSheet(state)
    }

    if (state.showDisruptionBottomSheet) {
        LaunchedEffect(Unit) {
            overlayHost.showDisruptionBottomSheet(state)
        }
    }

    LaunchedEffect(state.locationInput) {
        overlayHost.showLocationInputDialog(state)
    }
}
