/*
 * Previews a light BoxSelector row with long repeated title and description text, the media start
 * icon on StartIconBackground, and a chevron end icon.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

/**
 * No maxLines is passed, so the long text is laid out under the RowParams default rather than the
 * explicit limit of 2 used in the text-only two-line preview.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Vector - Two Lines Text - With End`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowTitle = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
        rowDescription = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
        rowEndIcon = ClearIcons.Arrows.chevron(),
        startIconBackground = StartIconBackground
    )
    // Padding comes from the shared dimension resource.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
