package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

/**
 * Disabled form of Kt5. The drawable ic_end_icon must exist in com.elvirex.clear_ui_v2.R, or this
 * file fails to compile.
 */
internal object ComposableSingletonsMultiBoxSelectorKt6 {
  @JvmField
  val Content: @Composable () -> Unit = {
    ClearMultiBoxSelector(
      params = MultiBoxSelectorParams(boxSelectorParams = BoxSelectorParams(rowParams = RowParams(labelText = "Title", sublabel = "Description", clearRowStyle = ClearRowStyle.LightClearRowStyle, endIcon = painterResource(id = R.drawable.ic_end_icon), isEnabled = false))),
    )
  }
}
