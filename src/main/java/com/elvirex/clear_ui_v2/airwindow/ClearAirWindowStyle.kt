package com.elvirex.clear_ui_v2.airwindow

import androidx.compose.ui.graphics.Color

/**
 * The set of [ClearAirWindowStyle]s, modeled as a sealed class.
 */
sealed class ClearAirWindowStyle {

  /**
   * The light theme version of the Clear AirWindow.
   */
  object LightClearAirWindowStyle : ClearAirWindowStyle()

  /**
   * The dark theme version of the Clear AirWindow.
   */
  object DarkClearAirWindowStyle : ClearAirWindowStyle()

  /**
   * Provide a container and icon color to define a custom style for the AirWindow.
   *
   * @param backgroundColor Color that will be used as background color of container.
   * @param iconColor Color that will be used as tinting color for icon.
   */
  class CustomClearAirWindowStyle(
    val backgroundColor: Color,
    val iconColor: Color,
  ) : ClearAirWindowStyle()
}
