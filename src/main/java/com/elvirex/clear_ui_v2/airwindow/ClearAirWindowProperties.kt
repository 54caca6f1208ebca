/*
 * Maps air window choices to concrete values: a colour family plus a dark flag become background
 * and icon colours from ClearColor, and a size becomes container and icon dimensions in dp.
 * ClearAirWindow calls all six functions on every composition, and the colour functions receive
 * darkTheme already derived from the style.
 */
package com.elvirex.clear_ui_v2.airwindow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor

/**
 * Each branch pairs the flag with one family; for example, dark blue gives blueTransparent and
 * light blue gives blue. The ten branches cover every current family under both flags, so dark50
 * is a fallback that none of these objects reach.
 */
fun backgroundColor(darkTheme: Boolean, color: ClearAirWindowColor): Color {
  return when {
    darkTheme && color is ClearAirWindowColor.ClearAirWindowGray ->
      ClearColor.neutral.neutralSoft
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowGray ->
      ClearColor.neutral.neutral
    darkTheme && color is ClearAirWindowColor.ClearAirWindowBlue ->
      ClearColor.blue.blueTransparent
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowBlue ->
      ClearColor.blue.blue
    darkTheme && color is ClearAirWindowColor.ClearAirWindowGreen ->
      ClearColor.green.greenTransparent
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowGreen ->
      ClearColor.green.green
    darkTheme && color is ClearAirWindowColor.ClearAirWindowYellow ->
      ClearColor.yellow.yellowSoft
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowYellow ->
      ClearColor.yellow.yellowPale
    darkTheme && color is ClearAirWindowColor.ClearAirWindowRed ->
      ClearColor.red.redTransparent
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowRed ->
      ClearColor.red.red
    else ->
      ClearColor.darkOverlay.dark50
  }
}

/**
 * Follows the same pattern with separate shades. Gray tints neutralSoft whatever the flag, and the
 * light variants mostly pick a family's Background or Cream shade.
 */
fun iconColor(darkTheme: Boolean, color: ClearAirWindowColor): Color {
  return when {
    darkTheme && color is ClearAirWindowColor.ClearAirWindowGray ->
      ClearColor.neutral.neutralSoft
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowGray ->
      ClearColor.neutral.neutralSoft
    darkTheme && color is ClearAirWindowColor.ClearAirWindowBlue ->
      ClearColor.blue.blueSoft
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowBlue ->
      ClearColor.blue.blueBackground
    darkTheme && color is ClearAirWindowColor.ClearAirWindowGreen ->
      ClearColor.green.greenSoft
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowGreen ->
      ClearColor.green.greenBackground
    darkTheme && color is ClearAirWindowColor.ClearAirWindowYellow ->
      ClearColor.yellow.yellowSoft
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowYellow ->
      ClearColor.yellow.yellowCream
    darkTheme && color is ClearAirWindowColor.ClearAirWindowRed ->
      ClearColor.red.redSoft
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowRed ->
      ClearColor.red.redBackground
    else ->
      ClearColor.darkOverlay.dark50
  }
}

/**
 * Width grows by 16 dp per step: 56, 72, 88. The when covers every ClearAirWindowSize object, so
 * no else branch is needed.
 */
fun containerWidth(size: ClearAirWindowSize) =
  when (size) {
    ClearAirWindowSize.SmallClearAirWindowSize ->
      56.dp

    ClearAirWindowSize.MediumClearAirWindowSize ->
      72.dp

    ClearAirWindowSize.LargeClearAirWindowSize ->
      88.dp
  }

/**
 * Height grows by 24 dp per step, so every container is taller than it is wide.
 */
fun containerHeight(size: ClearAirWindowSize) =
  when (size) {
    ClearAirWindowSize.SmallClearAirWindowSize ->
      80.dp

    ClearAirWindowSize.MediumClearAirWindowSize ->
      104.dp

    ClearAirWindowSize.LargeClearAirWindowSize ->
      128.dp
  }

/**
 * iconHeight returns the same values, which keeps the icon square.
 */
fun iconWidth(size: ClearAirWindowSize) =
  when (size) {
    ClearAirWindowSize.SmallClearAirWindowSize ->
      32.dp

    ClearAirWindowSize.MediumClearAirWindowSize ->
      40.dp

    ClearAirWindowSize.LargeClearAirWindowSize ->
      48.dp
  }

fun iconHeight(size: ClearAirWindowSize) =
  when (size) {
    ClearAirWindowSize.SmallClearAirWindowSize ->
      32.dp

    ClearAirWindowSize.MediumClearAirWindowSize ->
      40.dp

    ClearAirWindowSize.LargeClearAirWindowSize ->
      48.dp
  }
