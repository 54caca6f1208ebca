/*
 * Lays out the terms-of-use screen as a Scaffold on the app background colour with navigation bar
 * padding. BodyContent draws the body from the presenter's state.
 */
@file:JvmName("AcceptTouScreenKt")

package com.elvirex.clearapp.sensitiveactions.impl.tou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.feature.home.extratime.BodyContent
import com.elvirex.clearapp.presentation.extensions.setScreenCaptureEnabled
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen.AcceptTouState

@Composable
fun Content(modifier: Modifier, state: AcceptTouState) {

    // Called directly in the composable body, so it runs again each time Content recomposes.
    setScreenCaptureEnabled(true)

    Scaffold(
        modifier = Modifier.background(ClearColor.background).navigationBarsPadding(),
        containerColor = ClearColor.background
    ) { paddingValues ->
        BodyContent(state = state)
    }
}
