/*
 * Shows the general face capture error as a dynamic state view: an alert icon, a title, a body,
 * four icon-and-text context rows and a retry button. The close action and the retry button only
 * forward an event to the state's eventSink, and the presenter decides what happens next.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateComponent
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.AdditionalContext
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureGeneralErrorScreen.FaceCaptureGeneralErrorEvent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureGeneralErrorScreen.FaceCaptureGeneralErrorState

@Composable
fun FaceCaptureGeneralErrorContent(modifier: Modifier, state: FaceCaptureGeneralErrorState) {
    // The rows appear in list order, and the second and fourth rows use the same text id.
    val additionalContextRowsWithIcons = listOf(
        AdditionalContext.Row(
            icon = 2131231417 ,
            text = 2132019013,
        ),
        AdditionalContext.Row(
            icon = R.drawable.ic_camera,
            text = 2132018737,
        ),
        AdditionalContext.Row(
            icon = R.drawable.ic_lightbulb,
            text = 2132018181,
        ),
        AdditionalContext.Row(
            icon = 2131231760,
            text = 2132018737,
        )
    )
    DynamicStateComponent(
        icon = ClearIcons.Misc.alertCircle,
        title = stringResource(2132018938),
        body = stringResource(2132017742),
        additionalContext = AdditionalContext(additionalContextRowsWithIcons),
        navigationConfig =
        NavigationConfig(NavigationType.CLOSE) {
            // The close navigation control sends Close, and the presenter handles the navigation.
            state.eventSink(FaceCaptureGeneralErrorEvent.Close)
        },
        primaryButton = Config.ButtonConfig(stringResource(R.string.retry)) {
            // The retry label comes from this module's own string resources, and a tap sends
            // Retry.
            state.eventSink(FaceCaptureGeneralErrorEvent.Retry)
        },
    )
}
