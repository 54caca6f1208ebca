package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.feature.home.permissions.NotificationsPromptScreen
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.showNotificationsPrompt(
    state: HomeState,
    content: NotificationsPromptScreen?,
) {
    // A null screen shows nothing. After the sheet returns, the dismissed event is sent whatever
    // its result, and a screen the prompt went to (the app's settings) opens over the home tab.
    content ?: return
    val result = showBottomSheetScreen(screen = content)
    state.onEvent(HomeEvent.DismissNotificationsPrompt)
    state.onEvent(HomeEvent.HandleFlightDetailsBottomSheetScreenResult(result, null))
}
