/*
 * Serializable record of calendar sync prompt history and opt-in status, where every field
 * defaults to zero or false.
 */
package com.elvirex.clearapp.calendarsync

import kotlinx.serialization.Serializable

@Serializable
data class CalendarSyncPreferences(
    val promptDisplayCount: Int = 0,
    val lastPromptShownTimestamp: Long = 0L,
    val userHasEnabled: Boolean = false,
    val hasCompletedFirstSync: Boolean = false,
)
