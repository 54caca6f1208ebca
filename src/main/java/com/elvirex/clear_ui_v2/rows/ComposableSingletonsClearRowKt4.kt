/*
 * Draws one light-style ClearRow with the image icon on a background, a fixed title and
 * description, a chevron end icon and no divider.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

/**
 * 箭头行样式。
 * Arrow row style.
 */
internal object ComposableSingletonsClearRowKt4 {
  @Composable
  operator fun invoke() {
    // Parameters not named here keep their RowParams defaults.
    ClearRow(
      RowParams(
        rowStyle = ClearRowStyle.LightClearRowStyle,
        startIcon = ClearIcons.Media.image,
        startIconType = StartIconBackground,
        title = "Title",
        description = "Description",
        endIcon = ClearIcons.Arrows.chevronRight,
        showDivider = false,
      ),
    )
  }
}
