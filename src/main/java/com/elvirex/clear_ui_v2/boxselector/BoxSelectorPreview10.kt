/*
 * Previews a dark-styled BoxSelector row on a surface-colored rectangle, combining a drawable
 * start image, a chevron end icon, a title and a description.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Resource - End Chevron`() {
    // Given
    val params = RowParams(
        modifier = Modifier.background(ClearColor.surface, RectangleShape),
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        rowStartIconPainter = painterResource(id = R.drawable.ic_art_placeholder),
        rowEndIcon = ClearIcons.Arrows.chevron(),
        rowTitle = "Title",
        rowDescription = "Description"
    )
    // The padding dimension is the same resource every BoxSelector preview here uses, so only the
    // row settings vary.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
