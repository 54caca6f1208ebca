package com.elvirex.clearapp.calendarsync

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * Public-facing sync manager for calendar tracking.
 */
interface CalendarSyncManager {
    /**
     * Being a StateFlow, collectors get the latest value immediately, and equal consecutive values
     * are not re-emitted.
     */
    val state: StateFlow<CalendarSyncState>

    /**
     * Initialize the manager with the application context.
     */
    fun initialize(context: Context)

    /**
     * Trigger a calendar sync.
     */
    fun triggerSync()

    /**
     * Refresh the cached calendar sync state.
     */
    fun refresh(context: Context)

    /**
     * Enable or disable calendar sync.
     */
    suspend fun setCalendarSyncEnabled(enabled: Boolean)
}
