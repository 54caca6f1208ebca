/*
 * Shows the exception status screen. It loads its content once and draws a spinner while loading.
 * It renders the dynamic state with a close button, an optional primary button and an optional
 * contact-support button. It turns the view model's navigation events into step-up results for the
 * caller. Back presses and the close icon both go through onBackPressed, which ends in a Canceled
 * result.
 */
package com.elvirex.clearapp.enrollment.stepup.active.status.exception

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.enrollment.R

import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateScreen
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.SpinnerLoader
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
internal fun ExceptionStatusScreen(
    stepUpScreenResult: (StepUpScreenResult) -> Unit
) {
    val viewModel = hiltViewModel<ExceptionStatusViewModel>()
    // Loads the screen content on the first composition only
    val runOnce = remember { RunOnce(false) }
    if (!runOnce.hasRun) {
        runOnce.hasRun = true
        viewModel.loadDynamicState()
    }
    val progressValidation = viewModel.loading().observeAsState()
    // Null until the content has loaded; until then only the spinner, if any, is drawn.
    val dynamicState =viewModel.contentLiveData.observeAsState().value?.peekContent()?.dynamicState
    val navigationEvent = viewModel.navigation.observeEventAsState()

    if (progressValidation.value == true) {
        SpinnerLoader()
    }

    //Navigation
    when(navigationEvent) {
        null -> {}
        // Every navigation ends this screen by handing a result to the caller; NavigateUp, which
        // both back and the primary button produce, maps to Canceled.
        ExceptionStatusViewModel.Navigation.NavigateHome -> stepUpScreenResult(StepUpScreenResult.Home)
        ExceptionStatusViewModel.Navigation.NavigateToContactUs -> stepUpScreenResult(StepUpScreenResult.ContactUs)
        ExceptionStatusViewModel.Navigation.NavigateUp -> stepUpScreenResult(StepUpScreenResult.Canceled)
    }

    //Content
    dynamicState?.let { state ->
        DynamicStateScreen(
            state,
            NavigationConfig(NavigationType.CLOSE) { viewModel.onBackPressed() },
            state.button?.let { text ->
                Config.ButtonConfig(text) { viewModel.onPrimaryButtonClicked() }
            },
            alternativeButton = Config.ButtonConfig(stringResource(R.string.contact_us)) { viewModel.onContactSupportClicked() }
                .takeIf { state.showContactSupport },
        )
    }

    // Routes the system back gesture through the same view model call as the close icon.
    BackHandler { viewModel.onBackPressed() }
}
