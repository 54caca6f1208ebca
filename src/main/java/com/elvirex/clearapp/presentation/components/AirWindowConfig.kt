/*
 * Pairs an air window's color and size; with no arguments it is gray and medium-sized.
 */
package com.elvirex.clearapp.presentation.components

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize

data class AirWindowConfig(
    val color: ClearAirWindowColor = ClearAirWindowColor.ClearAirWindowGray,
    val size: ClearAirWindowSize = ClearAirWindowSize.MediumClearAirWindowSize
)
