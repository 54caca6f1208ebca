/*
 * Draws the loading screen: a full-size column on the background color, tracking a spotlight
 * position, with a 94 dp logo loading animation in the accent color centered in it. The state
 * parameter is not read.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.components.animations.ClearLogoLoadingAnimation
import com.elvirex.clearapp.presentation.components.animations.LoadingAnimationConfig
import com.elvirex.clearapp.presentation.components.gradient.Spotlight
import com.elvirex.clearapp.presentation.components.gradient.rememberSpotlight
import com.elvirex.clearapp.presentation.components.gradient.trackSpotlightPosition

@Composable
fun IssuePassportDetailsRender(modifier: Modifier, state: IssuePassportDetailsState) {
    // Kept in remember so the same list state holds across recompositions, and the MutableState
    // itself, not its value, goes to rememberSpotlight.
    var colorStops = remember{
        mutableStateOf<List<Spotlight>>(emptyList())
    }
    // The 398 dp spotlight has its center shifted by 94 dp on both axes, the same size the logo is
    // given below.
    val district = rememberSpotlight(
        spotlights = colorStops,
        diameter = 398.dp,
        offsetCenterBy = 94.dp to 94.dp
    )
    // Center arrangement and CenterHorizontally put the only child in the middle of the full-size
    // column.
    Column(
        Modifier
            .background(color = ClearColor.background)
            .trackSpotlightPosition(district)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center) {

        ClearLogoLoadingAnimation(
            modifier = Modifier
                .size(94.dp),
            config = LoadingAnimationConfig(color = ClearColor.accent)
        )
    }
}
