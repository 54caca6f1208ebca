package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateWithIcon
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.AdditionalContext
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureGeneralErrorScreen.FaceCaptureGeneralErrorEvent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureGeneralErrorScreen.FaceCaptureGeneralErrorState

@Composable
fun FaceCaptureGeneralErrorContent(modifier: Modifier, state: FaceCaptureGeneralErrorState) {
    // The rows render in list order. The second and fourth rows share the same text resource.
    val additionalContextRowsWithIcons = listOf(
        AdditionalContext.Row(
            icon = 2131231417 ,
            text = 2132019013,
        ),
        AdditionalContext.Row(
            icon = R.drawable.ic_colourful_camera,
            text = 2132018737,
        ),
        AdditionalContext.Row(
            icon = R.drawable.ic_light_bulb,
            text = 2132018181,
        ),
        AdditionalContext.Row(
            icon = 2131231760,
            text = 2132018737,
        )
    )
    // The content keeps no state of its own. Both buttons only forward events to the presenter's
    // sink, which decides navigation.
    DynamicStateWithIcon(
        iconId = ClearIcons.Misc.errorIcon(),
        headerTitle = stringResource(2132018938),
        bodyText = stringResource(2132017742),
        additionalContext = AdditionalContext(additionalContextRowsWithIcons),
        startButton =
        NavigationConfig(type = NavigationType.CLOSE) {
            // Sent from the navigation-bar close button.
            state.eventSink(FaceCaptureGeneralErrorEvent.Close)
        },
        buttonConfig = Config.ButtonConfig(stringResource(R.string.retry)) {
            // Sent from the main button labelled with the retry string.
            state.eventSink(FaceCaptureGeneralErrorEvent.Retry)
        },
    )
}
