/*
 * Renders a MultiBoxSelector with a title and a description in the dark row style, over a dark
 * rectangular background. Its arguments match MultiBoxSelectorSample11.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample13() {
  // RectangleShape gives the background square corners, and ClearColor.DarkBackground supplies its
  // color. Both are set through the row's modifier.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description Description Description",
          clearRowStyle = ClearRowStyle.DarkClearRowStyle,
          modifier = Modifier.background(ClearColor.DarkBackground, RectangleShape)
        )
      )
    )
  )
}
