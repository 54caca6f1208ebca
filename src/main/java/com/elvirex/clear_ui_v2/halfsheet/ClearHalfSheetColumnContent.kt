/*
 * Extends ColumnScope, so callers must invoke it within a Column's content.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.ClearHalfSheetColumnContent() {
    TODO()
}
