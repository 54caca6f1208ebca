/*
 * Draws a rounded container with one icon centred in it. Its size comes from containerWidth,
 * containerHeight, iconWidth and iconHeight. Its colours come either directly from a
 * CustomClearAirWindowStyle or from backgroundColor and iconColor, chosen by the colour family and
 * by whether the style is the dark one. Both the container and the icon carry fixed test tags, so
 * UI tests can find them.
 */
package com.elvirex.clear_ui_v2.airwindow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R

/**
 * ClearAirWindow is a container component that displays an image in Clear.
 *
 * @param icon The icon to display.
 * @param contentDescription Content description for accessibility support.
 * @param size [ClearAirWindowSize] that represents the size of this container.
 * @param style Custom styling or default [ClearAirWindowStyle].
 */
@Composable
fun ClearAirWindow(
  icon: Painter,
  contentDescription: String = "",
  color: ClearAirWindowColor,
  size: ClearAirWindowSize,
  style: ClearAirWindowStyle = ClearAirWindowStyle.LightClearAirWindowStyle
) {

  // A custom style overrides color entirely. For the other two styles, darkTheme is true only for
  // DarkClearAirWindowStyle, so LightClearAirWindowStyle gets the light shades.
  val backgroundColor = if (style is ClearAirWindowStyle.CustomClearAirWindowStyle) {
    style.backgroundColor
  } else {
    backgroundColor(
      darkTheme = style == ClearAirWindowStyle.DarkClearAirWindowStyle,
      color
    )
  }

  // The small size gives a 56 by 80 dp box. CircleShape rounds each corner by half the shorter
  // side, so this taller-than-wide box becomes a capsule. The clip comes before the background so
  // that the fill follows that shape.
  Box(
    modifier = Modifier
      .height(containerHeight(size = size))
      .width(containerWidth(size = size))
      .clip(CircleShape)
      .background(color = backgroundColor)
      .testTag("Clear.AirWindow")
  ) {
    // The tint is chosen by the same rule as the background. The icon is square: 32, 40 or 48 dp,
    // depending on size.
    Icon(
      painter = icon,
      contentDescription = contentDescription,
      tint = if (style is ClearAirWindowStyle.CustomClearAirWindowStyle) {
        style.iconColor
      } else {
        iconColor(
          darkTheme = style == ClearAirWindowStyle.DarkClearAirWindowStyle,
          color
        )
      },
      modifier = Modifier
        .size(
          width = iconWidth(size),
          height = iconHeight(size)
        )
        .align(Alignment.Center)
        .testTag("Clear.AirWindow.Icon")
    )
  }
}

@Preview
@Composable
fun PreviewAirWindowLightBlueSmall() {
  MaterialTheme {
    ClearAirWindow(
      icon = painterResource(id = R.drawable.ic_car_top),
      contentDescription = "",
      color = ClearAirWindowColor.ClearAirWindowBlue,
      size = ClearAirWindowSize.SmallClearAirWindowSize
    )
  }
}

@Preview
@Composable
fun PreviewAirWindowDarkBlueLarge() {
  MaterialTheme {
    ClearAirWindow(
      icon = painterResource(id = R.drawable.ic_car_top),
      contentDescription = "",
      color = ClearAirWindowColor.ClearAirWindowBlue,
      size = ClearAirWindowSize.LargeClearAirWindowSize,
      style = ClearAirWindowStyle.DarkClearAirWindowStyle
    )
  }
}
