/*
 * Shows the disruption content for the given state in a sheet, then reports the dismissal once the
 * sheet call returns.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.core.utilities.circuit.showContentSheet
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.showDisruptionBottomSheet(state: HomeState) {
    showContentSheet(Unit) {
        DisruptionBottomSheetContent(state)
    }
    state.onEvent(HomeEvent.DisruptionBottomSheetDismissed)
}
