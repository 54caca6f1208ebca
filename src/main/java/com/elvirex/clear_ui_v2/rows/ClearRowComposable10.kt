/*
 * Renders a dark-style ClearRow with a title, a description, a right-chevron end icon tinted with
 * the dark overlay's black, and an end painter loaded from a drawable resource id. The modifier
 * fills the row's rectangular bounds with the dark background, so the dark style sits on a
 * matching surface.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable10 {

    @Composable
    fun invoke() {
        // painterResource is itself composable, so the end painter is resolved here during
        // composition rather than ahead of time.
        ClearRow(
            params = RowParams(
                modifier = Modifier.background(ClearColor.darkBackground, RectangleShape),
                rowStyle = ClearRowStyle.DarkClearRowStyle,
                title = "Title",
                description = "Description",
                endIcon = ClearIcons.Arrows.ChevronRight,
                endIconTint = ClearColor.darkOverlay.black,
                endResource = painterResource(id = 2131231916)
            )
        )
    }

}
