/*
 * Extends LazyItemScope, so it is callable only inside a lazy list item.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.ClearHalfSheetItemContent() {
    TODO()
}
