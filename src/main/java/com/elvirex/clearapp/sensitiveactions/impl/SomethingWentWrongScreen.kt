/*
 * Defines the error screen key and its content. The screen is a parcelable singleton object, so
 * the saveable back stack can store it and factories can match it by identity, and toString gives
 * it a fixed name. SomethingWentWrongContent fills a DynamicStateComponent with an error icon, a
 * title and a description, and wires both the close navigation and the primary button to the Close
 * event.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateComponent
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** Screen route. */
@Parcelize
data object SomethingWentWrongScreen : Screen {
    override fun toString(): String {
        return "SomethingWentWrongScreen"
    }
}

@Composable
fun SomethingWentWrongContent(
    modifier: Modifier,
    state: SomethingWentWrongState,
) = DynamicStateComponent(
    icon = painterResource(id = R.drawable.ic_error),
    title = stringResource(id = R.string.something_went_wrong),
    body = stringResource(id = R.string.something_went_wrong_description),
    navigationConfig =
        NavigationConfig(NavigationType.CLOSE) {
            // The navigation close and the button send the same event, so both leave the screen
            // the same way.
            state.eventSink(SomethingWentWrongEvent.Close)
        },
    primaryButton =
        Config.ButtonConfig(
            text = stringResource(com.instabug.all.R.string.close),
            onClick = {
                state.eventSink(SomethingWentWrongEvent.Close)
            },
        ),
)
