/*
 * Builds the half-sheet scaffold by wrapping its settings into four renderer objects and handing
 * their bound render methods, along with the sheet state's offset, to HalfSheetScaffoldStack. Each
 * renderer gets its own slice of the constructor parameters, and scaffoldState reaches only the
 * box-state renderer and the offset argument. Nothing here is remembered, so every call to content
 * builds new renderer instances.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal class HalfSheetScaffoldContent(
    private val scaffoldState: HalfSheetScaffoldState,
    private val fabPosition: FabPosition,
    private val containerColor: Color,
    private val contentColor: Color,
    private val alignment: Int,
    private val sheetContent: @Composable () -> Unit,
    private val boxContent: @Composable (PaddingValues) -> Unit,
    private val sheetElevation: Dp,
    private val modifier: Modifier,
    private val offsetState: MutableState<Float>,
    private val shape: Shape,
    private val minOffset: Color,
    private val maxOffset: Color,
    private val sheetHeight: Dp,
    private val sheetIndex: Int,
    private val boxLayout: @Composable (PaddingValues) -> Unit,
    private val boxOverlay: @Composable () -> Unit,
    private val snackbar: @Composable PaddingValues.() -> Unit,
) {
    @Composable
    fun content() {
        // Each method reference binds to a fresh renderer instance, and the resulting function
        // values are passed on rather than invoked here.
        val renderSurface = HalfSheetSurfaceRenderer(
            containerColor,
            contentColor,
            alignment,
            sheetContent,
            boxContent,
            sheetElevation,
        )::renderSurface
        val renderSheetSurface = HalfSheetSheetRenderer(
            modifier,
            sheetElevation,
            offsetState,
            shape,
            minOffset,
            maxOffset,
            sheetHeight,
            sheetIndex,
            boxLayout,
        )::renderSheetSurface
        val renderBoxContent = HalfSheetBoxRenderer(boxOverlay)::renderBoxContent
        val renderBoxWithState = HalfSheetBoxStateRenderer(
            snackbar,
            scaffoldState,
        )::renderBoxWithState
        // This offset comes from scaffoldState's half-sheet state, separate from the offsetState
        // field given to the sheet renderer.
        HalfSheetScaffoldStack(
            renderSurface,
            renderSheetSurface,
            renderBoxContent,
            renderBoxWithState,
            scaffoldState.halfSheetState.offsetState(),
            fabPosition,
        )
    }
}
