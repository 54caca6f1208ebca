/*
 * Presents the calendar sync onboarding sheet. It keeps a remembered flag for the settings
 * snackbar, registers a READ_CALENDAR permission state through the permission handler, and maps
 * each UI event to a navigation result or a permission request. A grant pops CalendarSyncEnabled,
 * a denial raises the snackbar flag, and Maybe later pops Dismissed.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.core.utilities.circuit.AppSystemSettingsScreen
import com.elvirex.clearapp.onboarding.calendarsync.CalendarSyncOnboardingScreen
import com.elvirex.clearapp.onboarding.calendarsync.CalendarSyncOnboardingScreen.Event
import com.elvirex.clearapp.onboarding.calendarsync.CalendarSyncOnboardingScreen.Result
import com.elvirex.clearapp.permissions.DefaultPermissionHandler
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Import flights asks for calendar access and pops CalendarSyncEnabled once it is granted; a denial shows the settings snackbar. */
@OptIn(ExperimentalPermissionsApi::class)
class CalendarSyncOnboardingPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val permissionHandler: DefaultPermissionHandler,
) : Presenter<CalendarSyncOnboardingScreen.State> {

    @Composable
    override fun present(): CalendarSyncOnboardingScreen.State {
        // Plain remember keeps the flag across recomposition but not after the presenter leaves
        // composition. A denial sets it and the snackbar's dismiss event clears it.
        var showPermissionSettingsSnackbar by remember { mutableStateOf(false) }
        // The callback gets the outcome of a launched request. A denial sets the flag instead of
        // navigating, so the sheet stays open with the snackbar.
        val permissionState = permissionHandler.rememberPermissionState(Manifest.permission.READ_CALENDAR) { granted ->
            if (granted) navigator.pop(Result.CalendarSyncEnabled) else showPermissionSettingsSnackbar = true
        }
        return CalendarSyncOnboardingScreen.State(showPermissionSettingsSnackbar) { event ->
            when (event) {
                // If access is already granted there is no dialog, so the result pops at once.
                // Otherwise the callback above decides what happens.
                Event.ImportFlightsClick ->
                    if (permissionState.status.isGranted) navigator.pop(Result.CalendarSyncEnabled) else permissionState.launchPermissionRequest()
                Event.MaybeLaterClick -> navigator.pop(Result.Dismissed)
                Event.SettingsSnackbarDismissed -> showPermissionSettingsSnackbar = false
                Event.OpenSettingsClick -> navigator.goTo(AppSystemSettingsScreen)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only the navigator is supplied here; the permission handler is injected.
         */
        fun create(navigator: Navigator): CalendarSyncOnboardingPresenter
    }
}
