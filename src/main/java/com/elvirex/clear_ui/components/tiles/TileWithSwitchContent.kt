/*
 * Renders a tile header with the person icon and hasDivider set to true.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.runtime.Composable

@Composable
public fun TileWithSwitchContent() {
    tileHeader(
        icon = ComposableSingletonsTilesKt.checkedTileContent,
        hasDivider = true)

}
