/*
 * Four display states for the calendar sync row. Only NotEnabled carries an action: the tap
 * handler that turns sync on.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

sealed interface CalendarSyncDisplayState {
  data object Hidden : CalendarSyncDisplayState
  data class NotEnabled(val onTurnOnTap: () -> Unit) : CalendarSyncDisplayState
  data object Syncing : CalendarSyncDisplayState
  data object Synced : CalendarSyncDisplayState
}
