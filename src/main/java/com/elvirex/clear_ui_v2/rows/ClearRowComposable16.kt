/*
 * Renders a light ClearRow with a title and a description. Its start icon is a painter from a
 * drawable resource id shown with StartIconBackground, and its end icon is a right chevron.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable16 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title",
                description = "Description",
                startIcon = painterResource(id = 2131231565),
                startIconBackground = StartIconBackground,
                endIcon = ClearIcons.Arrows.ChevronRight
            )
        )
    }

}
