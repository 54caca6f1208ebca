/*
 * Shows GoTabComposables.sportsAndVenues as a lazy list item, passing the click callback through.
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
internal fun GoBottomTilesSecondTile(onClick: () -> Unit) {
    // Reading the dimension once keeps start, end and top padding equal, and the bottom edge gets
    // none.
    val spacing = dimensionResource(R.dimen.tile_spacing)
    GoTabComposables.sportsAndVenues(
        modifier = Modifier.padding(start = spacing, end = spacing, top = spacing),
        onClick,
    )
}
