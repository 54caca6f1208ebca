/*
 * Composable whose only input is a PaddingValues argument from its caller.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
fun ClearHalfSheetPaddingContent(paddingValues: PaddingValues) {
    TODO()
}
