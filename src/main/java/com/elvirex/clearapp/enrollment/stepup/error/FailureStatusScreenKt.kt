package com.elvirex.clearapp.enrollment.stepup.error

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.error.FailureStatusViewModel.Navigation
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateScreen
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.SpinnerLoader
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun FailureStatusScreen(
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    navigateToStep: (Status.ActiveStep) -> Unit
) {
    val viewModel: FailureStatusViewModel = hiltViewModel()
    // Notify the view model only on the first composition
    val runOnce = remember { RunOnce(false) }
    // A remembered flag survives recomposition but not leaving composition or Activity recreation,
    // so onScreenShown runs again after either of those.
    if (!runOnce.done) {
        runOnce.done = true
        viewModel.onScreenShown()
    }
    val loading by viewModel.loading.observeAsState()
    val dynamicStateEvent by viewModel.dynamicState.observeAsState()
    // getContentIfNotHandled consumes the event, so only its first read yields content; later
    // reads return null.
    val dynamicState = when(val state = dynamicStateEvent?.getContentIfNotHandled()) {
        is DynamicStateViewModel.ShowContent -> state.dynamicState()
        else -> null
    }


    val navigation = viewModel.navigationEvents.observeEventAsState()
    // A null value means no pending navigation. Every other case hands control back to the caller.
    when (navigation) {
        Navigation.NavigateHome               -> stepUpScreenResult(StepUpScreenResult.Home)
        Navigation.NavigateToContactUs        -> stepUpScreenResult(StepUpScreenResult.ContactUs)
        // Navigating up is reported to the caller as a cancellation.
        Navigation.NavigateUp                 -> stepUpScreenResult(StepUpScreenResult.Canceled)
        is Navigation.NavigateToDocumentStep  -> navigateToStep(navigation.step)
        is Navigation.NavigateToStep          -> navigateToStep(navigation.step)
        null                                  -> Unit
    }

    // The spinner is drawn on top of the content rather than replacing it.
    if (loading == true) SpinnerLoader()

    dynamicState?.let { dynamicState ->
        DynamicStateScreen(
            dynamicState = dynamicState,
            navigationConfig = NavigationConfig(
                type = NavigationType.CLOSE,
                onNavigationClicked = viewModel::close
            ),
            primaryButton = dynamicState.retryText?.let {
                // The retry button appears only when retryText is non-null.
                Config.ButtonConfig(it, onClick = viewModel::retry)
            },
            secondaryButton = dynamicState.tryAnotherWayRes?.let {
                // tryAnotherWayRes is a string resource id, resolved here during composition.
                Config.ButtonConfig(stringResource(it), onClick = viewModel::tryAnotherWay)
            },
            onCloseClicked = viewModel::contactSupport,
            showCloseButton = dynamicState.tryAnotherWayRes == null
        )
    }
    // The system back button follows the same path as the navigation close icon.
    BackHandler { viewModel.close() }
}
