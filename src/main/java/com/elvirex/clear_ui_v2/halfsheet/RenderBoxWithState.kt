/*
 * Hosts content in a top-start aligned box, handing it the snackbar host state held by the given
 * scaffold state.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun renderBoxWithState(
    content: @Composable (SnackbarHostState) -> Unit,
    state: HalfSheetScaffoldState
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Content can show snackbars through this shared host.
        content(state.snackbarHostState)
    }
}
