/*
 * Shows an unselected ClearMultiBoxSelector in the light row style, with a start image icon on
 * StartIconBackground, a title and a long sublabel.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

object ComposableSingletonsMultiBoxSelectorKt2 {
    @JvmStatic
    @Composable
    fun renderSample() {
        // Apart from LightClearRowStyle, the arguments match
        // ComposableSingletonsMultiBoxSelectorKt18, so together the two show one layout under both
        // row styles.
        ClearMultiBoxSelector(
            params = MultiBoxSelectorParams(
                boxParams = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        startIcon = ClearIcons.Media.image,
                        startIconType = StartIconBackground,
                        title = "Title",
                        sublabel = "Description Description Description"
                    )
                )
            )
        )
    }
}
