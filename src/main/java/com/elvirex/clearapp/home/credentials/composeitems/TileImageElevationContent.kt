/*
 * Wraps a composable lambda so that it can be drawn later through Content().
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.runtime.Composable

private class TileImageElevationContent(
    private val content: @Composable () -> Unit,
) {
    @Composable
    fun Content() {
        content.invoke()
    }
}
