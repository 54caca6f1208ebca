/*
 * Draws a ClearRow in the light style with only a title set.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal object ComposableSingletonsClearRowKt1 {
    val instance: @Composable (() -> Unit) = { ClearRow(RowParams(style = ClearRowStyle.LightClearRowStyle, title = "Title")) }
}
