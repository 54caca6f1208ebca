/*
 * topContent sits in the outer Box at its default top-start alignment, and centerContent is
 * centered in the same area, drawn above it.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun CenterLoader(
    modifier: Modifier = Modifier,
    topContent: @Composable () -> Unit = {},
    centerContent: @Composable () -> Unit = {},
) {
    Box(
        modifier = modifier,
    ) {
        topContent()
        Box(
            modifier = Modifier.align(Alignment.Center),
        ) {
            centerContent()
        }
    }
}
