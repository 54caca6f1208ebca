/*
 * Draws a pull-down tray menu that slides in from above and can be dragged or flung upward to
 * dismiss it. VaultTrayMenu keeps the vertical offset in pixels, the measured menu height and a
 * flag for drag dismissals, and turns offset and height into an open fraction that sets opacity
 * and is passed to the caller. An effect keyed on `expanded` animates opening and closing through
 * animateOffsetTo. A finished drag goes through settleAfterDrag, which either springs the menu
 * back or hides it and calls onDismiss. Each entry is drawn by VaultTrayItemRow, which animates
 * its highlight.
 */
package com.elvirex.clearapp.vault.impl.views.tray

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

/**
 * The rows share this tint in swapped roles: it fills the selected row's pill and the icon circle
 * of each unselected row.
 */
private val selectedRowBackground = ClearColor.contentPrimary.copy(alpha = 0.1f)

@Composable
fun VaultTrayMenu(
    items: List<VaultTrayItem>,
    item: VaultTrayItem,
    expanded: Boolean,
    onItemSelected: (VaultTrayItem) -> Unit,
    onDismiss: () -> Unit,
    onProgressChanged: (Float) -> Unit,
    modifier: Modifier,
) {
    // At 0 the menu is fully shown, and negative values shift it up by that many pixels, so
    // -menuHeight is fully hidden; drags can also push it positive.
    var offsetY by remember { mutableFloatStateOf(0f) }
    // Stays 0 until the first layout pass reports a size; the branches below treat 0 as "not
    // measured yet".
    var menuHeight by remember { mutableIntStateOf(0) }
    // Set when a drag has already animated the menu off screen, so the collapse branch skips a
    // second animation when the caller then sets `expanded` to false.
    var dismissRequestedByUser by remember { mutableStateOf(false) }

    LaunchedEffect(expanded) {
        if (expanded) {
            dismissRequestedByUser = false
            // Opening starts from the current offset if the menu is still hidden further up,
            // otherwise from -1; for example, -400 animates -400→0 and 0 animates -1→0.
            val collapsed = if (offsetY > -1f) -1f else offsetY
            animateOffsetTo(from = collapsed, to = 0f) { offsetY = it }
        } else if (!dismissRequestedByUser) {
            // Before any measurement there is no real height, so a fixed fallback distance of 1000
            // px is used.
            val target = if (menuHeight > 0) -menuHeight.toFloat() else -1000f
            animateOffsetTo(from = offsetY, to = target) { offsetY = it }
        }
    }

    // Drag deltas are added unclamped, so dragging down past fully open makes offsetY positive;
    // the progress clamp below hides that.
    val dragState = rememberDraggableState { delta -> offsetY += delta }

    val progress = when {
        // Example: height 400 and offset -100 give 300/400 = 0.75; offset +50 gives 1.125, clamped
        // to 1.
        menuHeight > 0 -> ((offsetY + menuHeight) / menuHeight).coerceIn(0f, 1f)
        // Unmeasured case: fully open unless already shifted upward.
        offsetY >= 0f -> 1f
        else -> 0f
    }
    // Runs after every successful composition, so the caller sees progress on each animation or
    // drag frame.
    SideEffect { onProgressChanged(progress) }

    // Opacity doubles progress, so the menu is fully opaque from half open; for example, progress
    // 0.25 gives alpha 0.5.
    val alpha = (progress * 2f).coerceIn(0f, 1f)
    // While collapsing, the menu stays composed until it has fully faded. After this return
    // onSizeChanged stops running, so menuHeight keeps its last measured value.
    if (!expanded && alpha <= 0f) return

    // onSizeChanged comes before offset, so the height is measured unshifted. onDragStopped is a
    // suspend lambda, which lets settleAfterDrag run its animations.
    Column(
        modifier = modifier
            .onSizeChanged { menuHeight = it.height }
            .offset { IntOffset(x = 0, y = offsetY.toInt()) }
            .alpha(alpha)
            .draggable(
                state = dragState,
                orientation = Orientation.Vertical,
                onDragStopped = { velocity ->
                    settleAfterDrag(
                        velocity = velocity,
                        offset = offsetY,
                        heightPx = menuHeight,
                        onSetOffset = { offsetY = it },
                        onSettled = {
                            dismissRequestedByUser = true
                            onDismiss()
                        },
                    )
                },
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp))
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        ClearColor.gradientStart,
                        ClearColor.gradientEnd,
                    ),
                ),
            )
            .padding(top = 8.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows are matched on `section`, not on item identity, so every item sharing the current
        // item's section is highlighted.
        items.forEach { listItem ->
            val isSelected = listItem.section == item.section
            VaultTrayItemRow(
                item = listItem,
                expanded = isSelected,
                onClick = {
                    onItemSelected(listItem)
                },
            )
        }
        // Drag handle
        Box(
            modifier = Modifier.padding(top = 5.dp)
                .align(Alignment.CenterHorizontally)
                .width(36.dp)
                .height(5.dp)
                .background(
                    color = ClearColor.contentPrimary.copy(alpha = 0.3f),
                    shape = RoundedCornerShape(100),
                ),
        )
    }
}

/**
 * The outer row is the full-width click target with a 48 dp inset. The inner pill and the icon
 * circle animate opposite backgrounds over 250 ms, so the highlight moves from the icon to the
 * whole pill when the row is selected.
 */
@Composable
private fun VaultTrayItemRow(item: VaultTrayItem, expanded: Boolean, onClick: () -> Unit) {
    val background by animateColorAsState(
        if (expanded) selectedRowBackground else Color.Transparent,
        animationSpec = tween(250),
        label = "rowBackground",
    )

    val iconBackground by animateColorAsState(
        if (expanded) Color.Transparent else selectedRowBackground,
        animationSpec = tween(250),
        label = "iconCircleBackground",
    )

    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 48.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .clip(shape = RoundedCornerShape(50))
                .background(background)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(iconBackground),
                contentAlignment = Alignment.Center,
            ) {
                // The icon gets no content description; the title text beside it names the entry.
                Icon(
                    painter = painterResource(id = item.section.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (expanded) ClearColor.contentPrimary else ClearColor.contentSecondary,
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            CDSText(
                text = stringResource(id = item.section.menuTitleRes),
                modifier = Modifier,
                color = ClearColor.contentPrimary,
                style = if (expanded) ClearTextStyle.subtitleMediumBold else ClearTextStyle.subtitleMedium,
            )
        }
    }
}

/**
 * Suspends until the 300 ms tween ends and pushes every frame's value into onValue. If the
 * effect's key changes first, the animation is cancelled and the offset stays where it stopped,
 * which the next run starts from.
 */
private suspend fun animateOffsetTo(
    from: Float,
    to: Float,
    onValue: (Float) -> Unit,
) {
    animate(
        initialValue = from,
        targetValue = to,
        animationSpec = tween(durationMillis = 300),
    ) { value, _ ->
        onValue(value)
    }
}

/**
 * Velocity is in pixels per second, negative when moving up. Example: with height 400 and offset
 * -130, 130 exceeds 120, so the menu dismisses; at offset -100 with a slow release it springs
 * back.
 */
private suspend fun settleAfterDrag(
    velocity: Float,
    offset: Float,
    heightPx: Int,
    onSetOffset: (Float) -> Unit,
    onSettled: () -> Unit,
) {
    // Dismiss on a fast upward fling or once dragged up past 30% of the menu height
    val shouldDismiss = velocity < -800f ||
        (heightPx > 0 && -offset > heightPx * 0.3f)

    if (shouldDismiss) {
        // Uses the default spring and continues the fling's velocity. If a new drag cancels this
        // coroutine, animate throws and onSettled is never reached.
        animate(
            initialValue = offset,
            targetValue = -heightPx.toFloat(),
            initialVelocity = velocity,
        ) { value, _ -> onSetOffset(value) }
        // Runs only after the menu is fully off screen. The caller's onDismiss is expected to set
        // `expanded` to false, and the flag set inside onSettled stops that from running the
        // collapse animation again.
        onSettled()
    } else {
        // The fling's velocity is dropped here, so the menu springs back to fully open from rest.
        animate(
            initialValue = offset,
            targetValue = 0f,
            initialVelocity = 0f,
            animationSpec = spring(),
        ) { value, _ -> onSetOffset(value) }
    }
}
