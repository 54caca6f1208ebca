/*
 * Declares the closed set of Circuit UI events for the notifications prompt; because every event
 * is a payload-free data object in a sealed interface, a when over it is exhaustive.
 */
package com.elvirex.clearapp.feature.home.permissions

import com.slack.circuit.runtime.CircuitUiEvent

/** Interface representing events of the notifications prompt */
sealed interface NotificationsPromptEvent : CircuitUiEvent {
    data object EnableNotificationsClick : NotificationsPromptEvent
    data object MaybeLaterClick : NotificationsPromptEvent
    data object OpenSettingsClick : NotificationsPromptEvent
    data object SnackbarDismissed : NotificationsPromptEvent
}
