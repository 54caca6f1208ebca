/*
 * Draws a light-styled ClearRow whose title and description repeat one word many times, giving
 * text longer than its line limits.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal object ComposableSingletonsClearRowKt12 {
    /**
     * The title is limited to two lines and the description to three, so these limits bound how
     * tall the row can grow.
     */
    val instance: @Composable (() -> Unit) = { ClearRow(RowParams(style = ClearRowStyle.LightClearRowStyle, title = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title", description = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description", titleMaxLines = 2, descriptionMaxLines = 3)) }
}
