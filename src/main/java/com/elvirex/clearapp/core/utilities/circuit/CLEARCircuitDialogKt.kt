package com.elvirex.clearapp.core.utilities.circuit

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.runtime.screen.Screen

internal suspend fun OverlayHost.showDialog(
    screen: Screen,
    properties: DialogProperties,
): Any? {
    // Dismissing the dialog resolves the overlay to this Pop, which carries no result.
    val result = DialogScreenResult.Pop(null)
    // ContentWithOverlays lets the hosted screen open nested overlays.
    val content: @Composable () -> Unit = { ContentWithOverlays { CircuitContent(screen) } }
    return show(
        DialogOverlay(
            onDismiss = { result },
            properties = properties,
        ) { _, _ -> content() },
    )
}
