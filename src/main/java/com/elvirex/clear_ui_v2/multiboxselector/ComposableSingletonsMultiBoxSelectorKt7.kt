/*
 * Holds one fixed composable lambda that draws ClearMultiBoxSelector with a light-styled row
 * titled "Title", sublabel "Description" and an end icon taken from R.drawable.ic_end_icon.
 * showMaxSelectionWarning = true is set on the outer params.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt7 {
    /**
     * The drawable id goes to painterResource by position rather than as id =. Because that call
     * is composable, the painter is resolved during composition of Content.
     */
    @JvmField
    val Content: @Composable () -> Unit = {
        ClearMultiBoxSelector(
            MultiBoxSelectorParams(
                boxSelectorParams = BoxSelectorParams(
                    rowParams = RowParams(
                        labelText = "Title",
                        sublabel = "Description",
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        endIcon = painterResource(R.drawable.ic_end_icon)
                    )
                ),
                showMaxSelectionWarning = true
            )
        )
    }
}
