/*
 * Shows the general face-capture error screen. It builds an alert icon, a title, a subtitle, four
 * tip rows, a close action and a retry button, then hands them all to showDynamicStateWrapper.
 * User actions go back only through state.eventSink as Close or Retry events, so the presenter
 * that owns the state decides what happens next. This composable keeps no state of its own.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.components.showDynamicStateWrapper
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.AdditionalContext
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.AdditionalContext.Row
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureGeneralErrorScreen.FaceCaptureGeneralErrorEvent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureGeneralErrorScreen.FaceCaptureGeneralErrorState

/**
 * It must run inside composition, because the title, subtitle and button label are read with
 * stringResource each time it recomposes.
 */
@Composable
fun FaceCaptureGeneralErrorUi(
    modifier: Modifier = Modifier,
    state: FaceCaptureGeneralErrorState,
) {
    val icon: Painter = ClearIcons.Misc.AlertTriangle
    val description: String = stringResource(R.string.face_capture_general_error_title)
    val additionalInfo: String = stringResource(R.string.face_capture_general_error_subtitle)
    // The rows carry drawable and string resource ids rather than resolved text, unlike the title
    // and subtitle above. They are passed on in list order.
    val additionalContext = AdditionalContext(
        rows =
            listOf(
                Row(
                    drawable = R.drawable.ic_face_capture_tip_first,
                    description = R.string.face_capture_tip_first,
                ),
                Row(
                    drawable = R.drawable.ic_face_capture_tip_second,
                    description = R.string.face_capture_tip_second,
                ),
                Row(
                    drawable = R.drawable.ic_face_capture_tip_third,
                    description = R.string.face_capture_tip_third,
                ),
                Row(
                    drawable = R.drawable.ic_face_capture_tip_fourth,
                    description = R.string.face_capture_tip_second,
                ),
            ),
    )
    // Neither the close icon nor the retry button navigates directly. Each one only sends an
    // event, so navigation lives wherever eventSink is handled.
    val navigationConfig =
        NavigationConfig(type = NavigationType.CLOSE, onClick = { state.eventSink(FaceCaptureGeneralErrorEvent.Close) })
    val buttonConfig =
        Config.ButtonConfig(
            label = stringResource(R.string.face_capture_general_error_retry),
            onClick = { state.eventSink(FaceCaptureGeneralErrorEvent.Retry) },
        )

    showDynamicStateWrapper(
        icon = icon,
        title = description,
        subtitle = additionalInfo,
        additionalContext = additionalContext,
        navigationConfig = navigationConfig,
        buttonConfig = buttonConfig,
    )
}
