/*
 * Draws the content into an offscreen layer, then masks strips of the given length at the top and
 * bottom with DstIn gradients, so the content fades to transparent at those edges. Offscreen
 * compositing keeps DstIn erasing only this layer, not whatever lies behind it.
 */
package com.elvirex.clearapp.layouts

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Fades the content out at the top and bottom edges while there is more to scroll that way. */
fun Modifier.fadingEdge(scrollState: ScrollState, length: Dp = 24.dp): Modifier =
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
        // The content is drawn first because DstIn keeps existing pixels only as far as the mask
        // is opaque.
        drawContent()
        // For example, a length of 24.dp at density 2 gives px 48, so each fade strip is 48 pixels
        // tall.
        val px = length.toPx()
        // A value of 0 means the view is at the top, so the top edge stays sharp.
        if (scrollState.value > 0) {
            drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black), 0f, px), size = Size(size.width, px), blendMode = BlendMode.DstIn)
        }
        // At the end of the scroll the value equals maxValue, so the bottom edge stays sharp.
        if (scrollState.value < scrollState.maxValue) {
            drawRect(Brush.verticalGradient(listOf(Color.Black, Color.Transparent), size.height - px, size.height),
                topLeft = Offset(0f, size.height - px), size = Size(size.width, px), blendMode = BlendMode.DstIn)
        }
    }
