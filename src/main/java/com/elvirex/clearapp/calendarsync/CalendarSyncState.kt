/*
 * Models sync as idle, syncing, completed with a tracked count, or failed with an error message;
 * each non-idle state flags manual triggering, defaulting to true.
 */
package com.elvirex.clearapp.calendarsync

/**
 * Calendar sync state for the app to consume.
 */
sealed class CalendarSyncState {
    data class Syncing(val triggeredManually: Boolean = true) : CalendarSyncState()
    data class Completed(
        val trackedCount: Int,
        val triggeredManually: Boolean = true,
    ) : CalendarSyncState()
    data class Failed(
        val error: String,
        val triggeredManually: Boolean = true,
    ) : CalendarSyncState()
    data object Idle : CalendarSyncState()
}
