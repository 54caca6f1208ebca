/*
 * Draws a surface holding a full-width column. Optional header content sits on top, and the sheet
 * body follows it, receiving a bottom padding value to apply itself.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun renderSurface(
    color: Color,
    contentColor: Color,
    sheetContent: (@Composable () -> Unit)?,
    sheetBody: @Composable (PaddingValues) -> Unit,
    bottomPadding: Dp
) {
    Surface(
        color = color,
        contentColor = contentColor
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Null header content is skipped, so the body starts at the top.
            sheetContent?.invoke()

            // Only bottom is set, so 16.dp gives zero start, top and end, and sheetBody decides
            // whether to apply it.
            sheetBody(PaddingValues(bottom = bottomPadding))
        }
    }
}
