/*
 * Places optional composable content in a box aligned to its top-start corner.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun renderBoxContent(
    content: (@Composable () -> Unit)?
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Null content is skipped, leaving the box empty.
        content?.invoke()
    }
}
