package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.calendarsync.CalendarSyncResultsScreen
import com.elvirex.clearapp.core.utilities.circuit.showSheet
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.showCalendarSyncResultsSheet(
    state: HomeState,
) {
    // Only the Visible state opens the sheet, with its trackedCount. The dismissal event is sent
    // after the sheet returns.
    val sheetState = state.calendarSyncResultsBottomSheet as? CalendarSyncResultsBottomSheet.Visible ?: return
    showSheet(
        CalendarSyncResultsScreen(
            numberOfFlights = sheetState.trackedCount,
        ),
    )
    state.onEvent(HomeEvent.CalendarSyncResultsDismissed)
}
