/*
 * Shows the open-settings snackbar, whose action sends OpenSettings. Once the snackbar call
 * returns, it reports the snackbar as dismissed.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import com.elvirex.clearapp.permissions.showOpenSettingsSnackbar

internal suspend fun showSettingsSnackbar(
    context: Context,
    snackbarHostState: SnackbarHostState,
    state: HomeState,
) {
    showOpenSettingsSnackbar(context, snackbarHostState) {
        state.onEvent(HomeEvent.OpenSettings)
    }
    state.onEvent(HomeEvent.SettingsSnackbarDismissed)
}
