/*
 * Wraps the Material BottomDrawer with fixed styling: corner sizes and elevation come from
 * dimension resources, the app background colors the drawer, and a 70% opaque black scrim covers
 * the main content. Drag gestures are turned off, so the drawer moves when code changes the
 * BottomDrawerState it is given.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.R

@Composable
fun ClearBottomDrawerComponent(
    drawerState: BottomDrawerState,
    drawerContentComponent: @Composable () -> Unit,
    mainContentComponent: @Composable () -> Unit
) {
    // This one dimension sets both upper corners and also the drawer elevation, so changing it
    // also changes the shadow depth.
    val topCorner = dimensionResource(id = R.dimen.bottom_drawer_top_corner)
    val bottomCorner = dimensionResource(id = R.dimen.bottom_drawer_bottom_corner)

    BottomDrawer(
        drawerContent = {
            drawerContentComponent()
        },
        modifier = Modifier.fillMaxSize(),
        drawerState = drawerState,
        gesturesEnabled = false,
        drawerShape = RoundedCornerShape(
            topStart = topCorner,
            topEnd = topCorner,
            bottomStart = bottomCorner,
            bottomEnd = bottomCorner
        ),
        drawerElevation = topCorner,
        drawerBackgroundColor = ClearColor.background,
        scrimColor = ClearColor.darkOverlay.black.copy(alpha = 0.7f),
        content = mainContentComponent
    )
}

@Preview
@Composable
fun PreviewBottomDrawerComponent() {
    // The preview starts Expanded, so it shows the drawer shape and scrim rather than just the
    // empty main content.
    ClearBottomDrawerComponent(
        drawerState = rememberBottomDrawerState(initialValue = BottomDrawerValue.Expanded),
        drawerContentComponent = {
        },
        mainContentComponent = {
        })
}
