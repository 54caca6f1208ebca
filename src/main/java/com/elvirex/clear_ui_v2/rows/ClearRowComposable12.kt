/*
 * Renders a light ClearRow whose title and description repeat one word many times, well past a
 * single line. maxLines is passed as 2, and no icons or end content are given.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearRowComposable12 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
                description = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
                maxLines = 2
            ),
        )
    }

}
