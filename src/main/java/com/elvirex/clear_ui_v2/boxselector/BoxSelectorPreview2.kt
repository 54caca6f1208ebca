/*
 * Previews a light BoxSelector row with long repeated title and description text, the media start
 * icon on StartIconBackground, EndPlainText at the end and a click handler for the box.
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
 * onBoxSelectorClick gets an empty lambda, so a handler is supplied but does nothing when invoked;
 * maxLines is not passed and keeps its RowParams default.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Two Lines Text`() {
    // Given
    val params = RowParams(
        clearRowStyle = ClearRowStyle.LightClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowTitle = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
        rowDescription = "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
        endTextButton = EndPlainText,
        startIconBackground = StartIconBackground,
        onBoxSelectorClick = {

        }
    )
    // Padding comes from the shared dimension resource.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
