/*
 * Draws the sheet as a full-height surface capped at a maximum width, with its content stacked
 * from the top in a column. After each layout pass, the surface's measured size is written into
 * the caller's shared state. Any code reading that state then sees the sheet's real size once it
 * has been placed.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Composable
fun renderSheetSurface(
    modifier: Modifier,
    maxWidthDp: Float,
    sizeState: MutableState<IntSize>,
    shape: Shape,
    color: Color,
    contentColor: Color,
    tonalElevation: Dp,
    columnContent: @Composable ColumnScope.() -> Unit
) {
    // maxWidthDp is converted to dp, so 360f caps the width at 360.dp while the height fills the
    // parent.
    val surfaceModifier = modifier
        .fillMaxHeight()
        .widthIn(max = maxWidthDp.dp)
        .onGloballyPositioned { coordinates ->
            // Keep track of the measured sheet size
            sizeState.value = coordinates.size
        }

    Surface(
        modifier = surfaceModifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        elevation = tonalElevation
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = columnContent
        )
    }
}
