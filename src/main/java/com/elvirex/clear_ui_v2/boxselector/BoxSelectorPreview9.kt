/*
 * Previews a dark-styled BoxSelector row on a surface-colored rectangle with the media start icon
 * on StartIconBackground, a title, a description and no end content.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

/**
 * The modifier paints ClearColor.surface with RectangleShape, so the fill has square corners; the
 * light previews pass no modifier and leave it at the RowParams default.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Vector - No End - Background Surface Dark`() {
    // Given
    val params = RowParams(
        modifier = Modifier.background(ClearColor.surface, RectangleShape),
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowTitle = "Title",
        rowDescription = "Description",
        startIconBackground = StartIconBackground
    )
    // Padding comes from the shared box selector dimension resource.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
