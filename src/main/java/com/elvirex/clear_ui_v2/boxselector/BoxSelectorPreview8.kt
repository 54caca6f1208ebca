/*
 * Previews a dark-styled BoxSelector row on a surface-colored rectangle with the media start icon,
 * a title, a description and EndPlainText at the end.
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
import com.elvirex.clear_ui_v2.rows.EndPlainText
import com.elvirex.clear_ui_v2.rows.RowParams

/**
 * startIconBackground and onEndTextButtonClick are both omitted, so each keeps its RowParams
 * default.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - No Start Icon - No End - Background Surface Dark`() {
    // Given
    val params = RowParams(
        modifier = Modifier.background(ClearColor.surface, RectangleShape),
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowTitle = "Title",
        rowDescription = "Description",
        endTextButton = EndPlainText
    )
    // Padding comes from a dimension resource, the same one every preview here passes.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
