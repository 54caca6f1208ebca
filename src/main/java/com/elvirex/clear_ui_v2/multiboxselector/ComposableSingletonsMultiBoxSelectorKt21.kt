/*
 * Shows a dark-style ClearMultiBoxSelector with no start icon, an end icon loaded from the
 * drawable resource ic_end_icon, a title and a one-word sublabel.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

object ComposableSingletonsMultiBoxSelectorKt21 {
    @JvmStatic
    @Composable
    fun renderSample() {
        // painterResource is itself a composable call, so the end icon is resolved during
        // composition and has to be built inside renderSample rather than stored as a plain
        // constant.
        ClearMultiBoxSelector(
            params = MultiBoxSelectorParams(
                boxParams = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                        endIcon = painterResource(id = R.drawable.ic_end_icon),
                        title = "Title",
                        sublabel = "Description"
                    )
                )
            )
        )
    }
}
