package com.elvirex.clearapp.calendarsync.domain.repository

import com.elvirex.clearapp.calendarsync.domain.model.CalendarSyncResult

/** Reads the phone calendar for flight candidates and remembers which events were handled. */
interface CalendarRepository {
    suspend fun syncCalendarEvents(): CalendarSyncResult
    suspend fun markEventProcessed(eventId: String)
}
