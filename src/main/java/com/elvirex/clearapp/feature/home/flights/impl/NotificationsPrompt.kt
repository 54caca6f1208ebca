package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.core.utilities.circuit.showSheet
import com.elvirex.clearapp.feature.home.permissions.NotificationsPromptScreen
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.showNotificationsPrompt(
    state: HomeState,
    content: NotificationsPromptScreen?,
) {
    // A null screen shows nothing. After the sheet returns, the dismissed event is sent whatever
    // its result.
    content ?: return
    showSheet(content)
    state.onEvent(HomeEvent.NotificationPermissionDismissed)
}
