/*
 * Draws one light-style ClearRow whose image icon uses StartIconNormal instead of a background,
 * with text only and no end icon or divider.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

/**
 * 默认行样式。
 * Default row with a plain start icon.
 */
internal object ComposableSingletonsClearRowKt6 {
  @Composable
  operator fun invoke() {
    ClearRow(
      RowParams(
        rowStyle = ClearRowStyle.LightClearRowStyle,
        startIcon = ClearIcons.Media.image,
        startIconType = StartIconNormal,
        title = "Title",
        description = "Description",
        showDivider = false,
      ),
    )
  }
}
