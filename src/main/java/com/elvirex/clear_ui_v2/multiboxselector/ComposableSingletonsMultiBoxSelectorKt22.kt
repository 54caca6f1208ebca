/*
 * Shows the same end-icon ClearMultiBoxSelector as ComposableSingletonsMultiBoxSelectorKt21, in
 * the dark style with a title and a short sublabel, but with isEnabled = false on the row.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

object ComposableSingletonsMultiBoxSelectorKt22 {
    @JvmStatic
    @Composable
    fun renderSample() {
        // The end icon is still loaded through painterResource from R.drawable.ic_end_icon. Only
        // the enabled flag inside RowParams differs from the enabled sample.
        ClearMultiBoxSelector(
            params = MultiBoxSelectorParams(
                boxParams = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                        endIcon = painterResource(id = R.drawable.ic_end_icon),
                        title = "Title",
                        sublabel = "Description",
                        isEnabled = false
                    )
                )
            )
        )
    }
}
