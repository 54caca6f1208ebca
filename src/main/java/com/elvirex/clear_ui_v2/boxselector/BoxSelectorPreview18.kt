/*
 * Previews a light BoxSelector row with the media vector start icon, a title and a description,
 * and no end content.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

/**
 * startIconBackground is not passed, so it takes the RowParams default rather than StartIconNormal
 * or StartIconBackground.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Vector - No End - Background Transparent`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowTitle = "Title",
        rowDescription = "Description"
    )
    // Padding comes from the shared dimension resource.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
