package com.elvirex.clearapp.core.utilities.circuit

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/**
 * An [Overlay] that shows [content] in a [Dialog] with the given [properties].
 */
internal class DialogOverlay<Model, Result : Any>(
    private val model: Model,
    private val onDismiss: () -> Result,
    private val properties: DialogProperties,
    private val content: @Composable (Model, OverlayNavigator<Result>) -> Unit
) : Overlay<Result> {
    /**
     * Any dismiss request allowed by properties finishes the overlay with a fresh value from
     * onDismiss, so the caller always receives a Result, never nothing.
     */
    @Composable
    override fun Content(navigator: OverlayNavigator<Result>) {
        Dialog(
            onDismissRequest = { navigator.finish(onDismiss()) },
            properties = properties,
            content = {
                content(model, navigator)
            }
        )
    }
}
