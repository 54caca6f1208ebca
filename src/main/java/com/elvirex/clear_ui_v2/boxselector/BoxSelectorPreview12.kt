/*
 * Previews a light BoxSelector row with no start or end content, long title and description
 * strings, and maxLines set to 2.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

/**
 * This is the only preview here that passes maxLines; the other long-text previews leave it at its
 * RowParams default.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Default - Two Lines Text`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowTitle = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
        rowDescription = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
        maxLines = 2
    )
    // Same wrapper and padding resource as the other previews.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
