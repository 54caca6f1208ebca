/*
 * Shows every biometric icon from ClearIcons in a scrollable grid, each painter drawn as an Icon
 * with no content description.
 */
package com.elvirex.clear_ui_v2.icons

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun previewIcons() {
    val iconList = ClearIcons.Biometrics.all
    // Adaptive columns are at least 120 dp wide, so 360 dp of available width fits three columns.
    LazyVerticalGrid(columns = GridCells.Adaptive(120.dp), modifier = Modifier.padding(10.dp)) {
        items(iconList) { it ->
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier.padding(15.dp)
            )
        }

    }
}
