/*
 * Renders a light ClearRow with a very long repeated title and description, an image start icon on
 * StartIconBackground and a right-chevron end icon. maxLines is not passed, so the row uses its
 * default line limit with this long text.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable19 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
                description = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
                startIcon = ClearIcons.Media.Image,
                startIconBackground = StartIconBackground,
                endIcon = ClearIcons.Arrows.ChevronRight
            ),
        )
    }

}
