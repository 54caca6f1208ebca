/*
 * Five colour families for an air window; backgroundColor and iconColor match each object together
 * with the dark flag.
 */
package com.elvirex.clear_ui_v2.airwindow

sealed class ClearAirWindowColor {

  object ClearAirWindowBlue : ClearAirWindowColor()

  object ClearAirWindowYellow : ClearAirWindowColor()

  object ClearAirWindowGreen : ClearAirWindowColor()

  object ClearAirWindowRed : ClearAirWindowColor()

  object ClearAirWindowGray : ClearAirWindowColor()
}
