/*
 * Previews a dark-styled BoxSelector row on a surface-colored rectangle with a drawable start
 * image, a title, a description and EndPlainText in the end text slot.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.EndPlainText
import com.elvirex.clear_ui_v2.rows.RowParams

/**
 * No onEndTextButtonClick is passed, so it keeps its RowParams default, whereas the EndTextButton
 * previews supply an empty click lambda.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Resource - End Plain Text`() {
    // Given
    val params = RowParams(
        modifier = Modifier.background(ClearColor.surface, RectangleShape),
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        rowStartIconPainter = painterResource(id = R.drawable.ic_art_placeholder),
        endTextButton = EndPlainText,
        rowTitle = "Title",
        rowDescription = "Description"
    )
    // Padding comes from a dimension resource rather than a literal dp value.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
