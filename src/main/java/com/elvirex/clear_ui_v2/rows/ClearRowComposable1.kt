/*
 * Renders a ClearRow in the light style with only a title; every other RowParams argument keeps
 * its default.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearRowComposable1 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title",
            )
        )
    }

}
