/*
 * Previews a light BoxSelector row with the gradient drawable passed through rowStartIconPainter,
 * a title, a description and no end icon.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

/**
 * These RowParams values match the "Start Icon Resource - No End - Background Transparent" preview
 * exactly; rowEndIcon is not passed here.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Resource - End Chevron - Background Transparent`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowStartIconPainter = painterResource(id = R.drawable.ic_art_gradient),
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
