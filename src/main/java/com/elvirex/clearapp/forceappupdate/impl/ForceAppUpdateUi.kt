package com.elvirex.clearapp.forceappupdate.impl

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity

@Composable
fun forceAppUpdateContent(state: ForceAppUpdateState, modifier: Modifier) {
    ConfigureActivity()
    // Keyed on state, so the callback always uses the current eventSink.
    val dismissOnBack = remember(state) {
        { state.eventSink(ForceAppUpdateEvent.Dismiss) }
    }
    // Registered but disabled, so system back is not intercepted
    BackHandler(enabled = false, dismissOnBack)

    Scaffold(
        modifier = modifier.background(ClearColor.background).systemBarsPadding(),
        topBar = { commonAppBar(onClose = { state.eventSink(ForceAppUpdateEvent.Dismiss) }) },
        content = { padding -> bodyScreenContent(padding, state) }
    )
}
