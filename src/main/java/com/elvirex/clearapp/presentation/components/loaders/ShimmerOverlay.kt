/*
 * Fills the element's full bounds with the given brush, behind its content.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush

fun Modifier.applyShimmer(brush: Brush) = drawWithCache {
    onDrawBehind {
        drawRect(brush)
    }
}
