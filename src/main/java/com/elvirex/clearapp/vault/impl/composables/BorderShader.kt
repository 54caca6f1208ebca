/*
 * Adds a modifier that first draws the node's own content and then strokes a 1dp white rounded
 * rectangle of the given card size, centred in whatever size the node ends up with.
 */
package com.elvirex.clearapp.vault.impl.composables

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Draws the clear-id border around a card of the given size, centred in the node. */
fun Modifier.clearIdBorderShader(
    width: Dp,
    height: Dp,
    cornerRadius: Dp
): Modifier =
    composed {
        // drawContent runs before the stroke, so the outline is painted over the content instead
        // of under it.
        Modifier.drawWithContent {
            drawContent()
            val cardWidth = width.toPx()
            val cardHeight = height.toPx()
            val radius = cornerRadius.toPx()
            // For example, a 360px-wide node with a 300px card gives left = (360 - 300) / 2 = 30.
            // If the node is smaller than the card, the offset goes negative.
            val left = (size.width - cardWidth) / 2f
            val top = (size.height - cardHeight) / 2f
            drawRoundRect(
                color = Color.White,
                topLeft = Offset(left, top),
                size = Size(cardWidth, cardHeight),
                cornerRadius = CornerRadius(radius, radius),
                style = Stroke(width = 1.dp.toPx())
            )
        }
    }
