/*
 * Draws one dark-style ClearRow on a blue background that ends in the plain text "Label" rather
 * than an icon.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

/**
 * 带尾部标签的行样式。
 * Dark row with an end text label.
 */
internal object ComposableSingletonsClearRowKt7 {
  @Composable
  operator fun invoke() {
    // startIconType and showDivider are not passed, so their RowParams defaults apply. The blue
    // comes from the modifier, not from the row style.
    ClearRow(
      RowParams(
        modifier = Modifier.background(ClearColor.blue.background),
        rowStyle = ClearRowStyle.DarkClearRowStyle,
        startIcon = ClearIcons.Media.image,
        title = "Title",
        description = "Description",
        endType = EndPlainText,
        endLabel = "Label",
      ),
    )
  }
}
