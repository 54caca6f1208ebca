/*
 * Draws the force-update screen from a ForceAppUpdateState: a top bar, a title, a message and a
 * button that opens the store. The state's mode alone decides whether the user may leave. It gates
 * both the close button and the back handler, and both routes send the same Dismiss event. In any
 * other mode neither route is offered, and this screen's back handler stays disabled.
 */
package com.elvirex.clearapp.forceappupdate.impl

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clearapp.R
import com.elvirex.clearapp.forceappupdate.ForceAppUpdateMode
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity

@Composable
fun forceAppUpdateContent(state: ForceAppUpdateState, modifier: Modifier) {
    ConfigureActivity()
    // The callback is keyed on state, so it is rebuilt when a new state with a different sink
    // arrives rather than keeping a stale one.
    val dismissOnBack = remember(state) {
        { state.eventSink(ForceAppUpdateEvent.Dismiss) }
    }
    // Where the update may be dismissed, system back is intercepted and sent as a dismiss event
    BackHandler(enabled = state.mode == ForceAppUpdateMode.DISMISSABLE, dismissOnBack)

    Scaffold(
        modifier = modifier.background(ClearColor.background).systemBarsPadding(),
        topBar = { commonAppBar(onClose = { state.eventSink(ForceAppUpdateEvent.Dismiss) }.takeIf { state.mode == ForceAppUpdateMode.DISMISSABLE }) },
        content = { padding -> bodyScreenContent(padding, state) }
    )
}

/** The top bar: a close button only where the update may be dismissed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun commonAppBar(onClose: (() -> Unit)?) {
    TopAppBar(
        title = {},
        actions = {
            if (onClose != null) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.force_app_update_close))
                }
            }
        },
    )
}

/** Tells the member to update and opens the store link from the state. */
@Composable
fun bodyScreenContent(padding: PaddingValues, state: ForceAppUpdateState) {
    // The URI handler is read during composition because composition locals cannot be read inside
    // the click lambda.
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ClearTitleText(text = stringResource(R.string.force_app_update_title))
        ClearBody(text = stringResource(R.string.force_app_update_message))
        ClearButton(
            modifier = Modifier.fillMaxWidth(),
            config = ButtonConfigurations.SimpleCircleButton(),
            text = stringResource(R.string.force_app_update_button),
        ) {
            // The event is sent first, so the tap is logged before the store opens. The link is
            // read from this state, so it is the one the manager held when the state was built.
            state.eventSink(ForceAppUpdateEvent.GoToAppStore)
            uriHandler.openUri(state.storeUrl)
        }
    }
}
