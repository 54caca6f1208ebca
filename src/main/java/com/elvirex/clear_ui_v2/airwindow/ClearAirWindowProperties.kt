package com.elvirex.clear_ui_v2.airwindow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor

/**
 * Each color has a dark and a light shade, and the dark one is never the higher shade. The `else`
 * branch makes this compile even when a new color has no entry. Such a color silently gets
 * darkOverlay rather than a compile error.
 */
fun backgroundColor(darkTheme: Boolean, color: ClearAirWindowColor): Color {
  return when {
    darkTheme && color is ClearAirWindowColor.ClearAirWindowGray ->
      ClearColor.neutral.shade300
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowGray ->
      ClearColor.neutral.shade500
    darkTheme && color is ClearAirWindowColor.ClearAirWindowBlue ->
      ClearColor.blue.shade400
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowBlue ->
      ClearColor.blue.shade500
    darkTheme && color is ClearAirWindowColor.ClearAirWindowGreen ->
      ClearColor.green.shade400
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowGreen ->
      ClearColor.green.shade500
    darkTheme && color is ClearAirWindowColor.ClearAirWindowYellow ->
      ClearColor.yellow.shade300
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowYellow ->
      ClearColor.yellow.shade400
    darkTheme && color is ClearAirWindowColor.ClearAirWindowRed ->
      ClearColor.red.shade400
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowRed ->
      ClearColor.red.shade500
    else ->
      ClearColor.darkOverlay.shade500
  }
}

/**
 * In light theme the colored variants use shade100, but gray uses shade300. The fallback matches
 * the background fallback, so an unmapped color's icon may blend in.
 */
fun iconColor(darkTheme: Boolean, color: ClearAirWindowColor): Color {
  return when {
    darkTheme && color is ClearAirWindowColor.ClearAirWindowGray ->
      ClearColor.neutral.shade200
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowGray ->
      ClearColor.neutral.shade300
    darkTheme && color is ClearAirWindowColor.ClearAirWindowBlue ->
      ClearColor.blue.shade300
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowBlue ->
      ClearColor.blue.shade100
    darkTheme && color is ClearAirWindowColor.ClearAirWindowGreen ->
      ClearColor.green.shade300
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowGreen ->
      ClearColor.green.shade100
    darkTheme && color is ClearAirWindowColor.ClearAirWindowYellow ->
      ClearColor.yellow.shade200
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowYellow ->
      ClearColor.yellow.shade100
    darkTheme && color is ClearAirWindowColor.ClearAirWindowRed ->
      ClearColor.red.shade300
    !darkTheme && color is ClearAirWindowColor.ClearAirWindowRed ->
      ClearColor.red.shade100
    else ->
      ClearColor.darkOverlay.shade500
  }
}

/**
 * The `when` is exhaustive over the sealed size class, so a new size will not compile until it has
 * a branch here. This is unlike the color functions.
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
 * Each size step adds 16dp of width and 24dp of height: 56x80, 72x104, 88x128.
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
 * This must stay equal to iconHeight, or the icon stops being square.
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
