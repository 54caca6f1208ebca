/*
 * Previews a dark-styled BoxSelector row on a surface-colored rectangle with the media vector
 * start icon, StartIconNormal as its background style, and no end content.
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
import com.elvirex.clear_ui_v2.rows.StartIconNormal

/**
 * StartIconNormal is passed explicitly here, while previews that omit startIconBackground fall
 * back to the RowParams default instead.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Vector - Background Surface - Background Surface Light`() {
    // Given
    val params = RowParams(
        modifier = Modifier.background(ClearColor.surface, RectangleShape),
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowTitle = "Title",
        rowDescription = "Description",
        startIconBackground = StartIconNormal
    )
    // Same wrapper and padding resource as the other previews, with only the row settings
    // changing.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
