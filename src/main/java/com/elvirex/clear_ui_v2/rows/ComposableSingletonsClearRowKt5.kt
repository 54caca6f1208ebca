/*
 * Draws the light chevron row again, but tints the end arrow with the light overlay tint.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

/**
 * Row with a tinted end arrow.
 */
internal object ComposableSingletonsClearRowKt5 {
  @Composable
  operator fun invoke() {
    // The icons and tint are read into locals before the parameters are built. Only endIconTint
    // differs from the chevron row in ComposableSingletonsClearRowKt4.
    val startIcon = ClearIcons.Media.image
    val endIcon = ClearIcons.Arrows.chevronRight
    val tint = ClearColor.lightOverlay.tint
    ClearRow(
      RowParams(
        rowStyle = ClearRowStyle.LightClearRowStyle,
        startIcon = startIcon,
        startIconType = StartIconBackground,
        title = "Title",
        description = "Description",
        endIcon = endIcon,
        endIconTint = tint,
        showDivider = false,
      ),
    )
  }
}
