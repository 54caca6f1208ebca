/*
 * Shows a notification-settings snackbar with an action label. When the action is tapped, it
 * launches the fragment's launcher for the current activity.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import com.elvirex.clearapp.door2gate.presentation.R

class NotificationSettingsSnackBarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val fragment: D2GFlightResultFragment
) {
    suspend operator fun invoke() {
        val result =
            snackbarHostState.showSnackbar(
                fragment.getString(R.string.notification_settings_snackbar_message),
                fragment.getString(R.string.notification_settings_snackbar_action)
            )

        // Both results fall through to hideLaneDetails below, so lane details are hidden whether
        // the snackbar was dismissed or acted on.
        when (result) {
            SnackbarResult.Dismissed -> {
            }

            SnackbarResult.ActionPerformed -> {
                // When activity is null, nothing is launched.
                fragment.activity?.let { activity ->
                    fragment.launcher.create(activity).launch()
                }
            }
        }

        fragment.resultsViewModel.hideLaneDetails()
    }
}
