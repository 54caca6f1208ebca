/*
 * Draws a dark-styled ClearRow with a leading image, a title and a description. The row is not
 * clickable and ends in plain text rather than an icon.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor

internal object ComposableSingletonsClearRowKt11 {
    /**
     * endText is passed together with endType EndPlainText, and no trailing icon is given.
     */
    val instance: @Composable (() -> Unit) = { ClearRow(RowParams(modifier = Modifier.background(ClearColor.blue.green), style = ClearRowStyle.DarkClearRowStyle, leadingPainter = painterResource(R.drawable.title_with_readme_acura_tlx), title = "Title", description = "Description", isClickable = false, endType = EndPlainText, endText = "Label")) }
}
