/*
 * Previews a light BoxSelector row with the gradient drawable as its start image via
 * rowStartIconPainter, a title, a description and no end content.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Resource - No End - Background Transparent`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowStartIconPainter = painterResource(id = R.drawable.ic_art_gradient),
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
