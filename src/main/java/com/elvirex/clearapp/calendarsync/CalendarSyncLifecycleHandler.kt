/*
 * Reacts to the app returning to the foreground by refreshing the calendar sync manager's cached
 * state with the application context and then asking it to sync.
 */
package com.elvirex.clearapp.calendarsync

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.elvirex.clearapp.logging.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Handles calendar sync state refresh when returning from Settings or other apps.
 */
class CalendarSyncLifecycleHandler @Inject constructor(
    private val calendarSyncManager: CalendarSyncManager,
    @ApplicationContext private val context: Context,
    private val logger: Logger,
) {
    @Composable
    fun ObserveResume() {
        // Fires on each ON_RESUME of the composition's LifecycleOwner, so coming back from
        // Settings or another app runs both calls again.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            logger.i { "App resumed, refreshing calendar sync state and triggering sync if enabled" }
            calendarSyncManager.refresh(context)
            calendarSyncManager.triggerSync()
        }
    }

    companion object
}
