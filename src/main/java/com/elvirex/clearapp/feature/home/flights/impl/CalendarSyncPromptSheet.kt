/*
 * Shows the calendar sync prompt sheet only when the state asks for it, then passes whatever
 * result the sheet returns back to the home state as an event.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.calendarsync.CalendarSyncPromptScreen
import com.elvirex.clearapp.core.utilities.circuit.showSheet
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.showCalendarSyncPromptSheet(
    state: HomeState,
) {
    if (!state.showCalendarSyncPrompt) return
    val result =
        showSheet(
            CalendarSyncPromptScreen,
        )
    state.onEvent(
        HomeEvent.HandleCalendarSyncBottomSheetResult(
            result = result,
        ),
    )
}
