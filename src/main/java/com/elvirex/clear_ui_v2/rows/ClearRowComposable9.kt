/*
 * Renders a dark ClearRow with a title and a description. It is given both a right-chevron end
 * icon with no explicit tint and an end painter from a drawable resource id. The modifier fills
 * the bounds with the dark background.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable9 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                modifier = Modifier.background(ClearColor.darkBackground, RectangleShape),
                rowStyle = ClearRowStyle.DarkClearRowStyle,
                title = "Title",
                description = "Description",
                endIcon = ClearIcons.Arrows.ChevronRight,
                endResource = painterResource(id = 2131231916)
            )
        )
    }

}
