/*
 * Previews a BoxSelector whose row sets only a light style and a title; every other RowParams
 * argument keeps its default.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Empty`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowTitle = "Title"
    )
    // Wraps the row settings with the box selector padding dimension before passing them to
    // BoxSelector.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
