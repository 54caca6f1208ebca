/*
 * Previews a light BoxSelector row with the media start icon on StartIconBackground and
 * EndTextButton at the end, with enable set to false.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.EndTextButton
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

/**
 * Apart from enable = false, these settings match the enabled EndTextButton preview, including the
 * empty click lambda, so the two previews differ only in enabled state.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Disabled Container Color Button`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowTitle = "Title",
        rowDescription = "Description",
        endTextButton = EndTextButton,
        onEndTextButtonClick = {

        },
        enable = false,
        startIconBackground = StartIconBackground
    )
    // Same wrapper and padding as the enabled preview.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
