package com.elvirex.clearapp.core.utilities.circuit

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/**
 * An [Overlay] that shows [content] in a [Dialog] with the given [properties].
 */
private class DialogOverlay<Model, Result>(
    private val animationSpec: () -> Result,
    private val properties: DialogProperties,
    private val content: @Composable (OverlayNavigator<Result>) -> Unit
) : Overlay<Result> {
    /**
     * Any dismiss request allowed by properties finishes the overlay with a fresh value from
     * animationSpec, so the caller always receives a Result, never nothing.
     */
    @Composable
    override fun Content(navigator: OverlayNavigator<Result>) {
        Dialog(
            onDismissRequest = { navigator.finish(animationSpec()) },
            properties = properties,
            content = {
                content(navigator)
            }
        )
    }
}
