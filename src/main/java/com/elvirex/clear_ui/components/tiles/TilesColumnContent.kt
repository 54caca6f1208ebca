/*
 * Wraps tileActiveBody(null) in a full-width column padded horizontally by a dimension resource;
 * spacing_xs adds no gap with this single child.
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
public fun TilesColumnContent() {

    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = 2131166308))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing_xs))
    ) {
        // TileBodyContent makes this same call without the padded column.
        tileActiveBody(null)
    }

}
