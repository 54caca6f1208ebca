/*
 * Previews a light BoxSelector row with the media vector start icon on StartIconBackground, a
 * chevron end icon, a title and a description.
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
 * These values match the "Start Icon Vector - End Chevron" preview; only the order of the named
 * arguments differs, which does not change the result.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Vector - End Chevron - Background Transparent`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowEndIcon = ClearIcons.Arrows.chevron(),
        rowTitle = "Title",
        rowDescription = "Description",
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
