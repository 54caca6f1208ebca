/*
 * Places one tile header, with the person icon and hasDivider false, in a full-width column padded
 * horizontally by a dimension resource and spaced by spacing_xs.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.elvirex.clear_ui.R

@Composable
internal fun TileColumnContent() {

    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = 2131166304))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing_xs))
    ) {
        // The icon goes in as the shared iconContent lambda, so tileHeader decides where and when
        // IconContent is drawn.
        tileHeader(
            icon = ComposableSingletonsTilesKt.iconContent,
            hasDivider = false
        )
    }

}
