/*
 * These functions show content in a modal bottom sheet overlay and suspend until the sheet is
 * dismissed or finished. showBottomSheetForResult hosts a Circuit screen inside that sheet. A pop
 * from that screen becomes the overlay's result, and forward navigation is rejected. Dismissing
 * the sheet yields a result that wraps null.
 */
package com.elvirex.clearapp.core.utilities.circuit

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.OverlayNavigator
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuitx.overlays.BottomSheetOverlay

/**
 * Returns whatever the content passes to the navigator's finish, or returns dismissEvent when the
 * sheet is dismissed without finishing.
 */
suspend fun OverlayHost.showBottomSheet(
    dismissEvent: Any,
    skipPartiallyExpandedState: Boolean = false,
    backgroundColor: Color = ClearColor.instance.lightOverlay.neutral,
    content: @Composable (OverlayNavigator<Any>) -> Unit
): Any {
    val topCornerShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    return show(
        BottomSheetOverlay(
            model = Unit,
            onDismiss = { dismissEvent },
            containerColor = backgroundColor,
            shape = topCornerShape,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            skipPartiallyExpanded = skipPartiallyExpandedState,
        ) { _, overlayNavigator ->
            content(overlayNavigator)
        },
    )
}

/**
 * A Pop from the hosted screen ends the sheet with the popped result. A goTo or resetRoot from
 * that screen throws IllegalStateException through error().
 */
suspend fun OverlayHost.showBottomSheetForResult(
    skipPartiallyExpandedState: Boolean,
    backgroundColor: Color,
    screen: Screen,
): BottomSheetResult {
    // The cast holds because both ways out give a BottomSheetResult: the dismiss event wraps null,
    // and a Pop wraps the popped result.
    val result = showBottomSheet(
        dismissEvent = BottomSheetResult(result = null),
        skipPartiallyExpandedState = skipPartiallyExpandedState,
        backgroundColor = backgroundColor,
    ) { overlayNavigator ->
        CircuitContent(screen, onNavEvent = {
            when (it) {
                is NavEvent.GoTo -> error(
                    "goTo() is not supported in bottom sheet screen overlays!"
                )

                is NavEvent.Pop -> overlayNavigator.finish(BottomSheetResult(it.result))
                is NavEvent.ResetRoot -> error(
                    "resetRoot() is not supported in bottom sheet screen overlays!"
                )
            }
        })
    } as BottomSheetResult
    return result
}
