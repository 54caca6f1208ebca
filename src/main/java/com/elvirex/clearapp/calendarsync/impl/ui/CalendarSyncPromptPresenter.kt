/*
 * Drives the calendar-sync prompt screen. Each composition returns a State that carries an event
 * sink and the snackbar flag. On first entry into composition it tracks an analytics tag and
 * writes back the stored preferences with the display count raised by one and the current time.
 * Choosing to allow access launches the READ_CALENDAR request; a grant pops the screen and a
 * denial sets the flag. Choosing to decline pops the screen at once.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences
import com.elvirex.clearapp.calendarsync.CalendarSyncPromptScreen
import com.elvirex.clearapp.calendarsync.CalendarSyncPromptScreen.Event
import com.elvirex.clearapp.calendarsync.impl.analytics.CalendarSyncPrePromptShown
import com.elvirex.clearapp.feature.analytics.ClearAnalyticsWrapper
import com.elvirex.clearapp.feature.analytics.MobileAnalyticsSender
import com.elvirex.clearapp.permissions.DefaultPermissionHandler
import com.elvirex.clearapp.storage.data.WritableStorage
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class CalendarSyncPromptPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val preferencesStorage: WritableStorage<CalendarSyncPreferences>,
    private val permissionHandler: DefaultPermissionHandler,
    private val analytics: Analytics,
    private val mobileAnalyticsSender: MobileAnalyticsSender,
    private val analyticsWrapper: ClearAnalyticsWrapper
) : Presenter<CalendarSyncPromptScreen.State> {

    @Composable
    override fun present(): CalendarSyncPromptScreen.State {
        // Reading .value inside the effect below gives the preferences as they stand when the
        // effect runs, so the increment builds on the latest stored count.
        val chargePreferencesState = preferencesStorage.observe().collectAsState()

        // remember keeps the flag across recompositions. It starts false, so no snackbar shows
        // until a denial.
        val showPermissionSettingsSnackbar = remember {
            mutableStateOf(false)
        }

        // A grant leaves the screen; a denial raises the settings snackbar flag and keeps the
        // screen shown.
        val onPermissionResult: (Boolean) -> Unit = { granted ->
            if (!granted) {
                showPermissionSettingsSnackbar.value = true
            } else {
                navigator.pop()
            }
        }

        val permissionState = permissionHandler.rememberPermissionState(
            Manifest.permission.READ_CALENDAR,
            onPermissionResult
        )

        // Keyed on Unit, so tracking and the write run once each time present enters composition,
        // not on every recomposition. For example, a stored count of 2 becomes 3.
        LaunchedEffect(Unit) {
            analytics.trackTag(CalendarSyncPrePromptShown)

            // Count this showing of the prompt and remember when it happened
            val updatedState = chargePreferencesState.value.copy(
                promptDisplayCount = chargePreferencesState.value.promptDisplayCount + 1,
                lastPromptShownTimestamp = System.currentTimeMillis()
            )

            preferencesStorage.write(updatedState)
        }

        val eventSink = { event: Event ->
            when (event) {
                is Event.AllowCalendarAccess -> {
                    // Cleared before each request so a snackbar left from an earlier denial hides.
                    // A new denial sets the flag to true again.
                    showPermissionSettingsSnackbar.value = false
                    permissionState.launchPermissionRequest()
                }

                is Event.DeclineCalendarAccess -> navigator.pop()
            }
        }
        // The flag is read here, so changing it triggers recomposition and a new State.
        return CalendarSyncPromptScreen.State(
            eventSink,
            showPermissionSettingsSnackbar.value
        )
    }

    /**
     * Navigator is the only assisted parameter; the other constructor arguments come from
     * injection.
     */
    @CircuitInject(CalendarSyncPromptScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): CalendarSyncPromptPresenter
    }
}
