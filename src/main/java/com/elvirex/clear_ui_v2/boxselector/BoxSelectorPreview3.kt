/*
 * Previews a light BoxSelector row with the media start icon on StartIconBackground, a title, a
 * description and EndTextButton at the end with a click handler.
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
 * onEndTextButtonClick is an empty lambda, so the end button has a handler that does nothing;
 * enable is not passed and keeps its RowParams default, unlike the disabled preview.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Enabled Container Color Button`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowTitle = "Title",
        rowDescription = "Description",
        endTextButton = EndTextButton,
        onEndTextButtonClick = {

        },
        startIconBackground = StartIconBackground
    )
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
