/*
 * Lays out a bottom sheet screen in Compose and connects the sheet's state to nested scrolling.
 * HalfSheetScaffold reads the incoming constraints through BoxWithConstraints and wraps each slot:
 * the sheet goes in a shaped, elevated Surface filled by a Column, the extra slot in a
 * backdrop-colored Surface, and the root slot in a plain Column. The main content is called with
 * an empty Modifier and zero padding, and all four slots go to HalfSheetScaffoldStack. That stack
 * emits them into one custom Layout in a fixed order with the sheet first, so its measure block
 * finds the sheet as the first measurable. The PreUpPostDownNestedScrollConnection extension turns
 * nested scroll and fling deltas into HalfSheetState's performDrag and performFling calls, which
 * move the sheet.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffoldDefaults
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * sheetContentColor is derived from the theme background, not from sheetBackgroundColor, so a
 * caller passing a custom sheet background should pass a matching sheetContentColor too;
 * contentColor likewise follows backdropColor.
 */
@OptIn(ExperimentalMaterialApi::class,
    ExperimentalComposeUiApi::class)
@Composable
fun HalfSheetScaffold(
    modifier: Modifier = Modifier,
    sheetState: HalfSheetState,
    gesturesEnabled: Boolean = true,
    sheetShape: Shape = RoundedCornerShape(24.dp),
    sheetPeekHeight: Dp = (BottomSheetScaffoldDefaults.SheetPeekHeight - 1.dp),
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    backdropColor: Color = MaterialTheme.colors.surface,
    drawerScrimColor: Color = DrawerDefaults.scrimColor,
    contentColor: Color = contentColorFor(backdropColor),
    backdropScrimColor: Color = Color.Black.copy(alpha = 0.12f),
    sheetContentColor: Color = contentColorFor(MaterialTheme.colors.background),
    sheetBackgroundColor: Color = MaterialTheme.colors.background,
    sheetElevation: Dp = 0.dp,
    sheetContent: @Composable ColumnScope.() -> Unit,
    extraContent: @Composable ColumnScope.() -> Unit,
    rootContent: @Composable ColumnScope.() -> Unit,
    content: @Composable (Modifier, PaddingValues) -> Unit,
){
    BoxWithConstraints(
        modifier = modifier,
    ) {
        val width = constraints.maxWidth.toFloat()
        val density = LocalDensity.current
        with(density) {
            0.dp.toPx()
            0.dp.toPx()
        }
        val historyFixedTopOffsetY = remember { mutableStateOf(width) }

        val swipeable = Modifier.pointerInput(Unit) {
            coroutineScope {
                detectVerticalDragGestures(
                    onDragEnd = { launch { TODO() } },
                    onDragCancel = { launch { TODO() } },
                    onVerticalDrag = { _, _ -> launch { TODO() } },
                )
            }
        }

        // Built as a composable lambda and invoked once at the end of the box content, so the
        // stack composes inside the BoxWithConstraints scope.
        val child = @Composable {
            HalfSheetScaffoldStack(
                modifier = swipeable,
                sheetContent = {
                    Surface(
                        shape = sheetShape,
                        color = sheetBackgroundColor,
                        contentColor = sheetContentColor,
                        elevation = sheetElevation,
                    ) {
                        // fillMaxSize makes the sheet column take the whole size the Surface is
                        // measured with.
                        Column(Modifier.fillMaxSize()) { sheetContent() }
                    }
                },
                extraContent = {
                    Surface(
                        color = backdropColor,
                        contentColor = contentColor,
                    ) {
                        Column { extraContent() }
                    }
                },
                rootContent = { Column { rootContent() } },
                content = { content(Modifier, PaddingValues()) },
            )
        }
        child()
    }
}

@Composable
private fun HalfSheetScaffoldStack(
    modifier: Modifier,
    sheetContent: @Composable () -> Unit,
    extraContent: @Composable () -> Unit,
    rootContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Measurables arrive in emission order: sheet Surface first, then extra, root and main
    // content. Reordering these calls changes which child the measure block treats as the sheet.
    Layout(
        content = {
            sheetContent()
            extraContent()
            rootContent()
            content()
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val topContentMeasurable = measurables.first()
        // The sheet is measured with the stack's constraints unchanged, so it may take the full
        // available width and height.
        val topContentPlaceable = topContentMeasurable.measure(constraints)

        TODO("Not yet implemented")
    }
}

// Lets the sheet take upward scrolls before its content and downward scrolls after it.
@ExperimentalMaterialApi
internal val HalfSheetState.PreUpPostDownNestedScrollConnection: NestedScrollConnection
    get() = object : NestedScrollConnection {
        // Only upward drags are taken before the child. performDrag clamps the move to the sheet's
        // bounds and returns what it used: with available.y = -30 and 10 px of room left upward,
        // this returns (0, -10) and the child still gets -20. Fling-sourced scroll and any x delta
        // pass through.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            if (available.y < 0 && source == NestedScrollSource.Drag) {
                return Offset(0f, performDrag(available.y))
            }

            return Offset.Zero
        }

        // Whatever the child left unused from a drag, in either direction, goes to the sheet, so a
        // downward drag on a child already at its top pulls the sheet down.
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource,
        ): Offset {
            if (source == NestedScrollSource.Drag) {
                return Offset(0f, performDrag(available.y))
            }
            return Offset.Zero
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            // Upward flings drive a not yet expanded sheet first and are reported as consumed, so
            // the child does not fling them again; an expanded sheet leaves them to the child.
            if (available.y < 0 && currentValue != HalfSheetValue.Expanded) {
                // performFling picks a target anchor from the offset and velocity and suspends
                // until the sheet animates there.
                performFling(available.y)
                return available
            }
            return Velocity.Zero
        }

        // Runs even with zero leftover velocity, so a released drag still settles the sheet to an
        // anchor. All leftover velocity is reported consumed, so none reaches outer parents.
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            performFling(available.y)
            return available
        }
    }
