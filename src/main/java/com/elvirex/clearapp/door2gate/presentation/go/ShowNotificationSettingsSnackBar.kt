/*
 * Shows the notification-settings snackbar, launches the fragment's launcher for the host activity
 * if its action is tapped, then clears the loading state.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

import com.elvirex.clearapp.door2gate.presentation.R

private suspend fun showNotificationSettingsSnackBar(
    snackbarHostState: SnackbarHostState,
    fragment: GoFragment,
) {
    // Suspends until the snackbar is dismissed or its action is tapped.
    val result = snackbarHostState.showSnackbar(
        message = fragment.getString(R.string.L1),
        actionLabel = fragment.getString(R.string.J1),
    )

    when (result) {
        SnackbarResult.Dismissed -> {
            // Nothing to do.
        }
        SnackbarResult.ActionPerformed -> {
            val activity = fragment.activity
            // activity is null once the fragment is detached, and then no launch happens.
            if (activity != null) {
                fragment.launcher.forActivity(activity).launch()
            }
        }
    }

    // Reached after both results, so loading ends when the snackbar closes.
    fragment.viewModel.hideLoading()
}
