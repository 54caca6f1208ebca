/*
 * Three air window sizes, each keying the dp lookups in ClearAirWindowProperties.
 */
package com.elvirex.clear_ui_v2.airwindow

sealed class ClearAirWindowSize {
  object SmallClearAirWindowSize : ClearAirWindowSize()

  object MediumClearAirWindowSize : ClearAirWindowSize()

  object LargeClearAirWindowSize : ClearAirWindowSize()
}
