package com.elvirex.clear_ui_v2.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

private fun Modifier.applyAutoFill(handler: AutoFillHandler): Modifier {
    // Report this fields bounds to the Autofill framework
    return with(handler) { this@applyAutoFill.withBoundsReporting() }
}

/**
 * Bounds reporting is added before the focus handler, so the node has a box by the time focus asks
 * for autofill.
 */
fun Modifier.defaultFocusChangeAutoFill(handler: AutoFillHandler): Modifier {
    // Report this fields bounds to the Autofill framework
    return applyAutoFill(handler).onFocusChanged { focusState ->
        if (focusState.isFocused) {
            // Request autofill for this field
            handler.requestAutofill()
        } else {
            // Clean up resources
            handler.cancel()
        }
    }
}

/**
 * Utility function to correctly set up the autofill node for the given types, register it
 * with the autofill tree and return a handler that requests or cancels autofill and
 * reports the bounds of the field.
 */
@ExperimentalComposeUiApi
@Composable
fun rememberAutoFillRequestHandler(
    autofillTypes: List<AutofillType> = emptyList(),
    onFill: (String) -> Unit,
): AutoFillHandler {

    // Tracks whether the autofill was handled
    var autoFilled = remember { false }

    // Create the Autofill node for sending to framework
    val autofillNode = remember {
        // Built once per composition slot, so only the first autofillTypes and onFill values are
        // captured; later changes to either are not seen.
        AutofillNode(autofillTypes = autofillTypes, onFill = {
            // Track autofill event
            autoFilled = true

            // Handle the autofill event
            onFill(it)
        })
    }

    // Autofill handler for sending on focus change events
    val autofill = LocalAutofill.current

    // Compose tree for registering the data to send to AutofillManager
    val composeAutofill = LocalAutofillTree.current
    // Adds the node to the autofill tree, which is where the framework looks it up by node when
    // filling.
    DisposableEffect(composeAutofill, autofillNode) {
        composeAutofill += autofillNode
        onDispose { composeAutofill.children.remove(autofillNode.id) }
    }

    // Remembered once, so the handler keeps the first autofill, node and type list for as long as
    // it stays in composition.
    return remember {
        object : AutoFillHandler {
            override fun requestAutofill() {
                // With no types the framework has nothing to offer, so no request is sent; cancel
                // still goes through.
                if (autofillTypes.isEmpty()) return
                autofill?.requestAutofillForNode(autofillNode)
            }

            override fun cancel() {
                autofill?.cancelAutofillForNode(autofillNode)
            }

            /**
             * Bounds are refreshed on every global positioning, so the framework follows the field
             * after scrolls or layout changes.
             */
            override fun Modifier.withBoundsReporting(): Modifier {
                // Report this fields bounds to the Autofill framework
                return this.then(
                    Modifier.onGloballyPositioned {
                        // Have the autofill node calculate the relative bounds so the framework can track
                        autofillNode.boundingBox = it.boundsInWindow()
                    }
                )
            }

        }
    }
}
