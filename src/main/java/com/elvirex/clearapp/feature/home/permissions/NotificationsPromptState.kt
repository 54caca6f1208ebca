/*
 * UI state that pairs a settings-snackbar flag with the callback the UI uses to send prompt
 * events.
 */
package com.elvirex.clearapp.feature.home.permissions

import com.slack.circuit.runtime.CircuitUiState

data class NotificationsPromptState(
    val showPermissionSettingsSnackbar: Boolean,
    val eventSink: (NotificationsPromptEvent) -> Unit,
) : CircuitUiState
