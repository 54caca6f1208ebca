// Stand-in for com.slack.circuit:circuitx-overlays (not served): an overlay shown in a material3
// modal bottom sheet; dismissing it finishes with onDismiss().
package com.slack.circuitx.overlays

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetOverlay<Model : Any, Result : Any>(
    private val model: Model,
    private val onDismiss: (() -> Result)? = null,
    private val sheetContainerColor: Color? = null,
    private val sheetShape: Shape? = null,
    private val dragHandle: (@Composable () -> Unit)? = null,
    private val skipPartiallyExpanded: Boolean = false,
    private val properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    private val content: @Composable (Model, OverlayNavigator<Result>) -> Unit,
) : Overlay<Result> {
    @Composable
    override fun Content(navigator: OverlayNavigator<Result>) {
        ModalBottomSheet(
            onDismissRequest = { onDismiss?.let { navigator.finish(it()) } },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
            shape = sheetShape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = sheetContainerColor ?: BottomSheetDefaults.ContainerColor,
            dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
            properties = properties,
        ) {
            // The navigator goes to content unchanged, so finishing removes the sheet at once;
            // circuitx's overlay first hides the sheet with its animation and only then finishes
            // with the result.
            content(model, navigator)
        }
    }
}
