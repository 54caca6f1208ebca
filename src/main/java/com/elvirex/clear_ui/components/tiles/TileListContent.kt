/*
 * Stacks two sample tiles in a full-width column, padding each tile on all sides by the same
 * dimension resource and spacing them by spacing_xs. Each tile's slots take lambdas from
 * ComposableSingletonsTilesKt, and those lambdas call the other content composables in this
 * package.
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
public fun TileListContent() {

    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = 2131166308))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing_xs))
    ) {
        // First tile: an icon header with hasDivider false and the Create Health Pass button as
        // footer; bodyView is left to Tile's default.
        Tile(
            modifier = Modifier.padding(
                vertical = dimensionResource(id = 2131166474),
                horizontal = dimensionResource(id = 2131166474)
            ),
            headerView = ComposableSingletonsTilesKt.tileWithIconContent,
            footerView = ComposableSingletonsTilesKt.healthPassButtonContent
        )

        // Second tile fills all three slots: a header with hasDivider true, tileActiveBody(null)
        // as body, and the Change button as footer.
        Tile(
            modifier = Modifier.padding(
                vertical = dimensionResource(id = 2131166474),
                horizontal = dimensionResource(id = 2131166474)
            ),
            headerView = ComposableSingletonsTilesKt.tileWithSwitchContent,
            bodyView = ComposableSingletonsTilesKt.tileBodyContent,
            footerView = ComposableSingletonsTilesKt.changeButtonContent
        )
    }

}
