/*
 * Shows a dark-style ClearMultiBoxSelector with a start image icon on StartIconBackground, a title
 * and a long sublabel. It has the same content as ComposableSingletonsMultiBoxSelectorKt18, but
 * isEnabled is set to false so the disabled look can be checked.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

object ComposableSingletonsMultiBoxSelectorKt19 {
    @JvmStatic
    @Composable
    fun renderSample() {
        // The disabled flag sits on RowParams, not on MultiBoxSelectorParams, so it reaches the
        // selector only through the nested box parameters.
        ClearMultiBoxSelector(
            params = MultiBoxSelectorParams(
                boxParams = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                        startIcon = ClearIcons.Media.image,
                        startIconType = StartIconBackground,
                        title = "Title",
                        sublabel = "Description Description Description",
                        isEnabled = false
                    )
                )
            )
        )
    }
}
