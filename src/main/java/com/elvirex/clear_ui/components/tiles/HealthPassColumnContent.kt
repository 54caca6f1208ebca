/*
 * Lays out the "Create Health Pass" button, the one HealthPassButtonContent draws alone, inside a
 * full-width column padded horizontally by a dimension resource.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.button.ClearButtonType

@Composable
public fun HealthPassColumnContent() {

    // spacing_xs only adds gaps between children, so with this single child only the horizontal
    // padding shows.
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = 2131166308))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing_xs))
    ) {
        // The button keeps its own 24 dp top padding inside the column's horizontal padding.
        tileFooterButton(
            label = "Create Health Pass",
            onClick = { },
            modifier = Modifier.padding(top = 24.dp),
            clearButtonType = ClearButtonType.PRIMARY_LIGHT_THEME
        )
    }

}
