/*
 * Renders a light ClearRow with a long repeated title and description, an image start icon on
 * StartIconBackground and an EndPlainText end slot. onClick is an empty lambda, so the row gets a
 * click handler that does nothing.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable20 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
                description = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
                startIcon = ClearIcons.Media.Image,
                startIconBackground = StartIconBackground,
                onClick = {},
                endEnum = EndPlainText
            ),
        )
    }

}
