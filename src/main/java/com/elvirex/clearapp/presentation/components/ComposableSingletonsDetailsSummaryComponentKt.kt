/*
 * Holds one composable lambda that shows DetailsSummaryComponent with fixed rows and the current
 * date.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons
import java.time.LocalDate

internal object ComposableSingletonsDetailsSummaryComponentKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        val rows = List(10) { SummaryRowData(ClearIcons.Weather.rowIcon, "Document Type") }
        DetailsSummaryComponent(rows, LocalDate.now())
    }
}
