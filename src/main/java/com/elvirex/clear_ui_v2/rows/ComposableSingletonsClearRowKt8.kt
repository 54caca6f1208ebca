/*
 * Draws one dark-style ClearRow on a blue background whose image icon sits on a background, with
 * no end content.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

/**
 * 自定义背景样式。
 * Row with custom background color.
 */
internal object ComposableSingletonsClearRowKt8 {
  @Composable
  operator fun invoke() {
    // Unlike the label row, startIconType is set here and endType keeps its default. showDivider
    // also keeps its default.
    ClearRow(
      RowParams(
        modifier = Modifier.background(ClearColor.blue.background),
        rowStyle = ClearRowStyle.DarkClearRowStyle,
        startIcon = ClearIcons.Media.image,
        startIconType = StartIconBackground,
        title = "Title",
        description = "Description",
      ),
    )
  }
}
