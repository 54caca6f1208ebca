/*
 * Hosts a screen that pairs main content with a bottom drawer. A full-size column with the app
 * background, kept clear of the system bars, holds a ClearBottomDrawerComponent. The caller owns
 * the drawer state that opens and closes the drawer, and it keeps that state across
 * recompositions.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.color.ClearColor

@Composable
fun BottomDrawerContent(
    bottomSheetState: BottomDrawerState,
    mainContent: @Composable () -> Unit,
    bottomSheetContent: @Composable () -> Unit
) {

    Column(
        modifier
        = Modifier
            .background(ClearColor.background)
            // window insets padding
            .systemBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Arguments after drawerState are positional: the sheet content fills the drawer and the
        // main content sits behind it, so swapping them would swap the two areas.
        ClearBottomDrawerComponent(
            drawerState = bottomSheetState,
            bottomSheetContent,
            mainContent
        )
    }
}

@Preview
@Composable
fun BottomDrawerContentScreenPreview() {

    val bottomDrawerState = rememberBottomDrawerState(initialValue = BottomDrawerValue.Closed)

    BottomDrawerContent(
        bottomSheetState = bottomDrawerState,
        bottomSheetContent = {
        },
        mainContent = {
        })
}
