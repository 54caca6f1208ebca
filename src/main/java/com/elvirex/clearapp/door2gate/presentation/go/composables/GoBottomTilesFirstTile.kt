/*
 * Shows GoTabComposables.clearTsaPreCheckTile as a lazy list item, forwarding the position and
 * click callback unchanged.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.elvirex.clearapp.door2gate.presentation.R

@Composable
context(_: LazyItemScope)
internal fun GoBottomTilesFirstTile(position: Int, onClick: () -> Unit) {
    // One tile_spacing value pads start, end and top, and the bottom edge stays unpadded.
    val spacing = dimensionResource(R.dimen.tile_spacing)
    GoTabComposables.clearTsaPreCheckTile(
        modifier = Modifier.padding(start = spacing, end = spacing, top = spacing),
        position,
        onClick,
    )
}
