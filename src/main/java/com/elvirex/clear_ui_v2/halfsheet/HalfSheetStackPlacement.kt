/*
 * Places the scaffold's layers during a layout pass. The already measured container goes at the
 * origin, and the sheet, FAB and snackbar are measured here with minimum sizes dropped to zero.
 * The sheet and FAB follow the current offset value, so each placement pass reads it again.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.material.FabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

internal class HalfSheetStackPlacement(
    private val containerPlaceable: Placeable,
    private val measurables: List<Measurable>,
    private val offsetState: State<Float>,
    private val fabPosition: FabPosition,
    private val scope: MeasureScope,
    private val constraints: Constraints,
) {
    fun placeChildren(layout: Placeable.PlacementScope) = with(layout) {
        containerPlaceable.place(0, 0)
        // The first measurable is the body; the rest are sheet, FAB and snackbar.
        val placeables = measurables.drop(1).map { measurable ->
            measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        }
        // Destructuring needs at least three placeables, meaning at least four measurables, and
        // any extra ones are measured but never placed.
        val (halfSheetHeaderPlaceable, fabPlaceable, snackbarPlaceable) = placeables
        // The sheet and FAB share one rounded value, so an offset of 412.6 places both relative to
        // 413 pixels.
        val sheetOffsetY = offsetState.value.roundToInt()
        halfSheetHeaderPlaceable.place(0, sheetOffsetY)
        // The FAB sits centered on the sheet's top edge.
        fabPlaceable.place(
            when (fabPosition) {
                // With a container 1080 wide and a FAB 168 wide, x is 456. Any other position
                // aligns the FAB to the right, inset by sheetPadding.
                FabPosition.Center -> (containerPlaceable.width - fabPlaceable.width) / 2
                else -> containerPlaceable.width - fabPlaceable.width -
                    with(scope) { sheetPadding.roundToPx() }
            },
            sheetOffsetY - fabPlaceable.height / 2,
        )
        // The snackbar is centered horizontally and aligned to the container's bottom, independent
        // of the sheet offset.
        snackbarPlaceable.place(
            (containerPlaceable.width - snackbarPlaceable.width) / 2,
            containerPlaceable.height - snackbarPlaceable.height,
        )
    }
}
