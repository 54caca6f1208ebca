package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.calendarsync.CalendarSyncResultsScreen
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.showCalendarSyncResultsSheet(
    state: HomeState,
) {
    // Only the Visible state opens the sheet, with its count. The dismissal event is sent after
    // the sheet returns.
    val sheetState = state.calendarSyncResultsBottomSheet as? CalendarSyncResultsBottomSheet.Visible ?: return
    showBottomSheetScreen(
        screen = CalendarSyncResultsScreen(
            trackedCount = sheetState.count,
        ),
    )
    state.onEvent(HomeEvent.DismissNewTripsSheet)
}
