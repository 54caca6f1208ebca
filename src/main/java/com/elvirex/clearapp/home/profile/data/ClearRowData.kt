/*
 * Holds one tappable row with a string-resource title, an icon kind and a click action, and turns
 * that kind into a design-system painter during composition.
 */
package com.elvirex.clearapp.home.profile.data

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.elvirex.clear_ui_v2.icons.ClearIcons

data class ClearRowData(
  @StringRes val title: Int,
  val iconType: ClearIconType,
  val action: () -> Unit) {

  /** The design system's icon for [iconType]. */
  val iconPainter: Painter
    @Composable get() = when (iconType) {
      ClearIconType.GRID -> ClearIcons.Document.circleGrid
      ClearIconType.PROFILE -> ClearIcons.User.profile
      ClearIconType.LOGO -> ClearIcons.System.iconlogo
      ClearIconType.ZAP -> ClearIcons.Media.zap
      ClearIconType.CAMERA -> ClearIcons.Media.camera
      ClearIconType.SETTINGS1 -> ClearIcons.System.settings1
      ClearIconType.HELP_CIRCLE -> ClearIcons.Misc.helpCircle
      ClearIconType.LOCK -> ClearIcons.System.lock
      ClearIconType.TOOL -> ClearIcons.System.tool
      ClearIconType.LOG_IN -> ClearIcons.Arrows.logIn
    }
}
