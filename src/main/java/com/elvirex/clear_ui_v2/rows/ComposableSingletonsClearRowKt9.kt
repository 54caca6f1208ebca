/*
 * Draws one dark-style ClearRow on a blue background that starts with a drawable image instead of
 * a vector icon and ends with a chevron.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

/**
 * Dark row with a drawable start image and an end arrow.
 */
internal object ComposableSingletonsClearRowKt9 {
  @Composable
  operator fun invoke() {
    // painterResource is composable, so the painter is loaded inside invoke during composition.
    // startIconType keeps its default.
    ClearRow(
      RowParams(
        modifier = Modifier.background(ClearColor.blue.background),
        rowStyle = ClearRowStyle.DarkClearRowStyle,
        startImage = painterResource(R.drawable.row_start_image),
        title = "Title",
        description = "Description",
        endIcon = ClearIcons.Arrows.chevronRight,
      ),
    )
  }
}
