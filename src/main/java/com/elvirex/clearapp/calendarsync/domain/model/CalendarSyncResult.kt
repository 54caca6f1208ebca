/*
 * Outcome of one calendar sync. It is either the flight candidates that were found, an error with
 * its cause, missing permission, or sync turned off.
 */
package com.elvirex.clearapp.calendarsync.domain.model

sealed interface CalendarSyncResult {
    data class Success(val candidates: ArrayList<FlightCandidate>) : CalendarSyncResult
    data class Error(val throwable: Throwable) : CalendarSyncResult
    data object PermissionDenied : CalendarSyncResult
    data object SyncDisabled : CalendarSyncResult
}
