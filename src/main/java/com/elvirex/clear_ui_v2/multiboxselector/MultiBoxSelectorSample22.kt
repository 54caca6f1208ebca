/*
 * Renders a MultiBoxSelector with a title, a description and the ic_hippa end image in the dark
 * row style. Its arguments match MultiBoxSelectorSample21.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample22() {
  // endImageNoBackground is given, while image and startIconBackground stay at their defaults.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description",
          endImageNoBackground = painterResource(id = R.drawable.ic_hippa),
          clearRowStyle = ClearRowStyle.DarkClearRowStyle
        )
      )
    )
  )
}
