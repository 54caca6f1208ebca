/*
 * Renders a tile header with the person icon and hasDivider false.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.runtime.Composable

@Composable
public fun TileWithIconContent() {

    tileHeader(
        icon = ComposableSingletonsTilesKt.tileIconContent,
        hasDivider = false
    )

}
