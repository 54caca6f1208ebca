/*
 * Previews a light BoxSelector row whose start slot is the rowStartImage composable rather than a
 * painter, with a title and a description.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

/**
 * rowStartImage draws the gradient drawable at the clear_row_start_icon_size dimension, centered
 * with Fit scaling and an empty content description.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Resource Empty - No End - Background Transparent`() {
    // Given
    val params = RowParams(
        rowStartContent = rowStartImage,
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowTitle = "Title",
        rowDescription = "Description"
    )
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
