/*
 * Wraps Material's experimental BottomDrawer, passing the drawer content and the screen content
 * through unchanged and leaving the drawer state at the library default.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.material.BottomDrawer
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClearBottomDrawer(
    drawerContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    BottomDrawer(
        drawerContent = { drawerContent() },
        content = { content() }
    )
}
