/*
 * Previews a light BoxSelector row with the media start icon on StartIconBackground, a title, a
 * description and EndPlainText at the end.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.EndPlainText
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

/**
 * Unlike the EndTextButton previews, no onEndTextButtonClick is passed, so that parameter keeps
 * its RowParams default.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Enabled Container No Color Text`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowTitle = "Title",
        rowDescription = "Description",
        endTextButton = EndPlainText,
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
