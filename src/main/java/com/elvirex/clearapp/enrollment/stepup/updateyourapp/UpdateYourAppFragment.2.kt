package com.elvirex.clearapp.enrollment.stepup.updateyourapp

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.components.AirWindowConfig
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateScreen
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.SpinnerLoader
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.DynamicState
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.Icon
import com.elvirex.clearapp.presentation.views.error.NavigationType

/**
 * The spinner and the state screen are decided independently, so both can appear at once.
 */
@Composable
fun UpdateYourAppComponent(
    isLoading: Boolean?,
    dynamicState: DynamicState?,
    onDismissClicked: () -> Unit,
    onUpdateAppClicked: () -> Unit
) {
    // A null isLoading counts as not loading, so no spinner is shown.
    if (isLoading == true) SpinnerLoader()
    // Nothing besides the spinner is drawn until a state arrives. If the state has no button text,
    // the screen gets no primary button.
    dynamicState?.let { state ->
        DynamicStateScreen(
            dynamicState = state,
            navigationConfig = NavigationConfig(NavigationType.CLOSE, { onDismissClicked() }),
            primaryCta = state.buttonText?.let { Config.ButtonConfig(it, { onUpdateAppClicked() }) },
            airWindowConfig = AirWindowConfig(primaryColor = ClearAirWindowColor.ClearAirWindowBlue),
            isLoading = false
        )
    }
}

/**
 * Preview only: both callbacks do nothing.
 */
@Preview
@Composable
fun PreviewUpdateYourAppComponent() {
    UpdateYourAppComponent(
        isLoading = false,
        dynamicState = DynamicState(
            title = "Update your app",
            icon = Icon(
                drawableRes = R.drawable.ic_step_up,
                iconBackground = R.color.update_app_icon_background,
                iconTint = R.color.update_app_icon_tint
            ),
            subtitle = "To get the most out of Acme and enjoy the latests features, please update your app.",
            buttonText = "Update App"
            ),
        onDismissClicked = {},
        onUpdateAppClicked = {}
    )
}
