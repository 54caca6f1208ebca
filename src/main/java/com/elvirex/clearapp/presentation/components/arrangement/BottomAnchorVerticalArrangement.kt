/*
 * Stacks every child but the last from the top in order and pins the last child flush with the
 * container's bottom edge; a lone child goes straight to the bottom.
 */
package com.elvirex.clearapp.presentation.components.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

val bottomAnchorVerticalArrangement: Arrangement.Vertical = object : Arrangement.Vertical {
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        var offset = 0
        // Example: totalSize 100 and sizes [20, 30, 10] give positions 0, 20 and 90.
        sizes.forEachIndexed { index, size ->
            if (index == sizes.lastIndex) {
                // Treat the last element as the bottom anchor
                outPositions[index] = totalSize - size
            } else {
                // Accumulate positions for the other elements
                outPositions[index] = offset
                offset += size
            }
        }
    }
}
