/*
 * Holds two fixed composable lambdas. Each one builds a ClearMultiBoxSelector from a
 * BoxSelectorParams that wraps one row labelled "Title", with the dark row style and a blue
 * primary background. The two lambdas differ only in the row's enabled flag.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

object ComposableSingletons {
  /**
   * Any RowParams or MultiBoxSelectorParams field not named here keeps its default.
   */
  val `lambda-16`: @Composable () -> Unit = {
    val boxParams: BoxSelectorParams = BoxSelectorParams(
      rowParams = RowParams(
        label = "Title",
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        modifier = Modifier.background(ClearColor.blue.primary)
      )
    )
    ClearMultiBoxSelector(
      params = MultiBoxSelectorParams(
        boxParams = boxParams
      )
    )
  }

  /**
   * This matches lambda-16 except that RowParams gets enabled = false.
   */
  val `lambda-17`: @Composable () -> Unit = {
    val boxParams: BoxSelectorParams = BoxSelectorParams(
      rowParams = RowParams(
        label = "Title",
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        modifier = Modifier.background(ClearColor.blue.primary),
        enabled = false
      )
    )
    ClearMultiBoxSelector(
      params = MultiBoxSelectorParams(
        boxParams = boxParams
      )
    )
  }
}
