/*
 * Shows GoTabComposables.clearLaneLocationsMap as a lazy list item, passing the click callback
 * through.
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
internal fun GoBottomTilesThirdTile(onClick: () -> Unit) {
    // Side and top insets share tile_spacing, matching the first and second tiles, and no bottom
    // inset is added.
    val spacing = dimensionResource(R.dimen.tile_spacing)
    GoTabComposables.clearLaneLocationsMap(
        modifier = Modifier.padding(start = spacing, end = spacing, top = spacing),
        onClick,
    )
}
