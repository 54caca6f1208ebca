/*
 * Renders tileActiveBody with null as its only argument, for use as a tile body.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.runtime.Composable

@Composable
public fun TileBodyContent() {

    tileActiveBody(null)
}
