/*
 * Hosts a Circuit screen in a dialog overlay and suspends until it closes, returning a
 * DialogScreenResult that matches the screen's navigation event, or Pop(null) when the dialog is
 * dismissed.
 */
package com.elvirex.clearapp.core.utilities.circuit

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.OverlayNavigator
import com.slack.circuit.runtime.screen.Screen

internal suspend fun OverlayHost.showDialog(
    screen: Screen,
    properties: DialogProperties,
): Any? {
    // Returned on dismissal; being a Pop with no result, callers cannot tell a dismissal from the
    // screen popping with null.
    val result: DialogScreenResult = DialogScreenResult.Pop(null)
    // ContentWithOverlays lets the hosted screen open nested overlays; its navigation closes the
    // dialog with the matching DialogScreenResult.
    val content: @Composable (OverlayNavigator<DialogScreenResult>) -> Unit = { navigator ->
        ContentWithOverlays {
            CircuitContent(screen, onNavEvent = { event ->
                navigator.finish(
                    when (event) {
                        is NavEvent.Pop -> DialogScreenResult.Pop(event.result)
                        is NavEvent.GoTo -> DialogScreenResult.GoTo(event.screen)
                        is NavEvent.ResetRoot -> DialogScreenResult.ResetRoot(event.newRoot, event.saveState, event.restoreState)
                    },
                )
            })
        }
    }
    // The properties are passed straight through, and the model is Unit because the content
    // ignores it.
    return show(
        DialogOverlay(
            model = Unit,
            onDismiss = { result },
            properties = properties,
        ) { _, navigator -> content(navigator) },
    )
}
