/*
 * Renders a tile footer button labelled "Change" in the secondary light-theme style, 24 dp below
 * whatever sits above it; the second sample tile uses it as its footer.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui.components.button.ClearButtonType

@Composable
internal fun ChangeButtonContent() {

    tileFooterButton(
        label = "Change",
        onClick = { },
        modifier = Modifier.padding(top = 24.dp),
        clearButtonType = ClearButtonType.SECONDARY_LIGHT_THEME
    )
}
