/*
 * Renders the "Create Health Pass" footer button in the primary light-theme style with 24 dp top
 * padding; the first tile in TileListContent uses it as its footer.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui.components.button.ClearButtonType

@Composable
internal fun HealthPassButtonContent() {
    tileFooterButton(
        label = "Create Health Pass",
        onClick = { },
        modifier = Modifier.padding(top = 24.dp),
        clearButtonType = ClearButtonType.PRIMARY_LIGHT_THEME
    )

}
