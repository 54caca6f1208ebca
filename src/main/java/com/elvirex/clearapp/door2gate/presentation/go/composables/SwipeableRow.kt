/*
 * Draws a horizontally swipeable foreground over an optional background row that stays still and
 * is revealed as the foreground slides left. The single SwipeableState is shared by the swipe
 * gesture, the offset and both slot lambdas, so background and content can react to the drag. The
 * swipe settles on one of two anchors, 0 (rest) or 1 (open).
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeableRow(
    modifier: Modifier = Modifier,
    state: SwipeableState<Int> = rememberSwipeableState(0),
    swipeDistance: Dp = 0.dp,
    background: (@Composable RowScope.(state: SwipeableState<Int>) -> Unit)? = null,
    thresholds: (from: Int, to: Int) -> ThresholdConfig = { _, _ ->
        FixedThreshold(
            12.dp
        )
    },
    content: @Composable BoxScope.(state: SwipeableState<Int>) -> Unit,
) {
    // IntrinsicSize.Min sizes the outer box from its children's minimum intrinsic height, so
    // background and content share one height.
    Box(
        modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
    ) {
        // Arrangement.End places the background at the trailing edge, the side exposed when
        // content moves left.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            background?.let {
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .fillMaxWidth()
                        .clipToBounds()
                ) {
                    background.invoke(this, state)
                }
            }
        }

        // Anchors are given in pixels, so the dp distance is converted with the current density;
        // at density 2, 80.dp becomes 160f.
        val swipeDistancePx = with(LocalDensity.current) { swipeDistance.toPx() }
        // The content may only be dragged to the left of its resting position
        val range = Float.NEGATIVE_INFINITY..0f

        // Offset 0f maps to state 0 and -swipeDistancePx to state 1, so the open position is a
        // leftward shift.
        val anchors = mapOf(0f to 0, -swipeDistancePx to 1)

        // The drawn offset is clamped to the range and truncated to whole pixels, so a drag past
        // 0f toward the right is drawn at 0.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .offset { IntOffset(state.offset.value.coerceIn(range).toInt(), 0) }
                .swipeable(
                    state = state,
                    anchors = anchors,
                    thresholds = thresholds,
                    orientation = Orientation.Horizontal,
                )
        ) {
            // Content also gets the state, so it can read the current offset or anchor value.
            content.invoke(this, state)
        }
    }
}
