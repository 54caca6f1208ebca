/*
 * Shows GoTabComposables.clearReserveTile as a lazy list item, passing the click callback through.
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
internal fun GoBottomTilesFourthTile(onClick: () -> Unit) {
    // Only top padding is applied, so unlike the first three bottom tiles this one has no side
    // insets and spans the full item width.
    GoTabComposables.clearReserveTile(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.tile_spacing)),
        onClick,
    )
}
