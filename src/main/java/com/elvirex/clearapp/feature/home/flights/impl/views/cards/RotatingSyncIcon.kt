/*
 * Draws the Refresh icon rotated by an angle from an infinite transition. The angle runs linearly
 * from 0 to 360 degrees over 1000 ms and then restarts, giving a steady speed with no easing at
 * the wrap. The rotation is applied after the caller's modifier, and the tint comes from the
 * caller. With no content description, accessibility services treat the icon as decorative.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color

/** A sync icon turning once a second while the calendar sync runs. */
@Composable
fun RotatingSyncIcon(color: Color, modifier: Modifier) {
    val angle by rememberInfiniteTransition(label = "sync icon").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing)),
        label = "sync icon rotation",
    )
    Icon(Icons.Filled.Refresh, contentDescription = null, tint = color, modifier = modifier.rotate(angle))
}
