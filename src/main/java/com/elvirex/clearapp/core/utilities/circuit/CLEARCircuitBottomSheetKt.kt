/*
 * Shows Compose content in a Circuit bottom-sheet overlay and suspends until the sheet closes.
 * showBottomSheet builds the BottomSheetOverlay with the app's sheet styling and hands the content
 * the overlay navigator. The sheet's value is whatever that navigator is finished with, or the
 * given result on dismissal. showBottomSheetScreen builds on it to host a full screen and turn its
 * navigation into a BottomSheetScreenResult.
 */
package com.elvirex.clearapp.core.utilities.circuit

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.OverlayNavigator
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuitx.overlays.BottomSheetOverlay

/**
 * The result must be known up front because the dismiss callback returns it unchanged; for
 * example, showBottomSheetScreen passes Pop(null), so swiping the sheet away yields Pop(null).
 * With showDragHandle false the handle slot gets an empty lambda, so no handle is drawn. Only the
 * two top corners are rounded, at 16dp, and the model is Unit because the content ignores it.
 */
suspend fun OverlayHost.showBottomSheet(
    result: Any,
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    skipPartiallyExpanded: Boolean = false,
    backgroundColor: Color = ClearColor.lightOverlay.white,
    showDragHandle: Boolean = false,
    content: @Composable ((OverlayNavigator<Any>) -> Unit),
): Any =
    show(
        overlay =
            BottomSheetOverlay(
                model = Unit,
                onDismiss = { result },
                sheetContainerColor = backgroundColor,
                sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                dragHandle = if (showDragHandle) { { BottomSheetDefaults.DragHandle() } } else { {} },
                skipPartiallyExpanded = skipPartiallyExpanded,
                properties = properties,
            ) { _, navigator -> content(navigator) },
    )

/**
 * Hosts a whole Circuit screen in the sheet, and ContentWithOverlays lets that screen open its own
 * overlays. The screen's navigation closes the sheet with the matching BottomSheetScreenResult;
 * dismissing the sheet yields a Pop with no result.
 */
internal suspend fun OverlayHost.showBottomSheetScreen(
    skipPartiallyExpanded: Boolean = false,
    backgroundColor: Color = ClearColor.lightOverlay.white,
    showDragHandle: Boolean = false,
    screen: Screen,
): Any =
    showBottomSheet(
        result = BottomSheetScreenResult.Pop(popResult = null),
        properties = ModalBottomSheetProperties(),
        skipPartiallyExpanded = skipPartiallyExpanded,
        backgroundColor = backgroundColor,
        showDragHandle = showDragHandle,
        content = { navigator ->
            ContentWithOverlays {
                // Each NavEvent maps one-to-one onto a result with the same fields, and finishing
                // the navigator closes the sheet, so every navigation the screen requests ends the
                // sheet instead of moving within it.
                CircuitContent(screen = screen, onNavEvent = { event ->
                    navigator.finish(
                        when (event) {
                            is NavEvent.Pop -> BottomSheetScreenResult.Pop(event.result)
                            is NavEvent.GoTo -> BottomSheetScreenResult.GoTo(event.screen)
                            is NavEvent.ResetRoot -> BottomSheetScreenResult.ResetRoot(event.newRoot, event.saveState, event.restoreState)
                        },
                    )
                })
            }
        },
    )
