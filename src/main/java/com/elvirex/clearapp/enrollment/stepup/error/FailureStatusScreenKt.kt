/*
 * Draws the step-up failure screen from FailureStatusViewModel. It tells the view model once that
 * the screen was shown, then observes loading, the content state and one-shot navigation events.
 * From the content it builds a DynamicStateScreen with a close icon, a retry button and an
 * alternative or contact-support button. Each navigation event becomes either a StepUpScreenResult
 * for the caller or a jump to another active step. Both system back and the close icon go through
 * navigateUp.
 */
package com.elvirex.clearapp.enrollment.stepup.error

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.error.FailureStatusViewModel.Navigation
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateScreen
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.SpinnerLoader
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun FailureStatusScreen(
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    navigateToStep: (Status.ActiveStep) -> Unit
) {
    // hiltViewModel ties the view model to the current navigation or activity owner, so it
    // outlives recompositions and configuration changes.
    val viewModel: FailureStatusViewModel = hiltViewModel()
    // Notify the view model only on the first composition
    val runOnce = remember { RunOnce(false) }
    // The flag is kept with remember, so it resets whenever this composable re-enters composition,
    // including after activity recreation, while the view model instance is kept.
    if (!runOnce.hasRun) {
        runOnce.hasRun = true
        viewModel.onScreenShown()
    }
    // loading is a nullable Boolean, so the value before the first emission counts as not loading.
    val loading by viewModel.loading().observeAsState()
    // dynamicState stays null until the view model publishes content, so only the spinner can
    // appear before that.
    val dynamicState = viewModel.contentLiveData.observeAsState().value?.peekContent()?.dynamicState


    val navigation = viewModel.navigationEvents.observeEventAsState()
    // Navigation callbacks run directly in the composition body. The null branch means no event is
    // pending, and both document-step and generic step events go through navigateToStep.
    when (navigation) {
        Navigation.NavigateHome               -> stepUpScreenResult(StepUpScreenResult.Home)
        Navigation.NavigateToContactUs        -> stepUpScreenResult(StepUpScreenResult.ContactUs)
        // Closing the screen reports Canceled, not Home, to the caller.
        Navigation.NavigateUp                 -> stepUpScreenResult(StepUpScreenResult.Canceled)
        is Navigation.NavigateToDocumentStep  -> navigateToStep(navigation.step)
        is Navigation.NavigateToStep          -> navigateToStep(navigation.step)
        null                                  -> Unit
    }

    if (loading == true) SpinnerLoader()

    // The takeIf applies only to the contact-us fallback. An alternative button is shown whenever
    // the state has one. Contact support appears only when there is no alternative button and
    // showContactSupport is true.
    dynamicState?.let { dynamicState ->
        DynamicStateScreen(
            dynamicState = dynamicState,
            navigationConfig = NavigationConfig(NavigationType.CLOSE) { viewModel.navigateUp() },
            button = dynamicState.button?.let {
                // The retry button appears only when the resource has a cta.
                Config.ButtonConfig(it) { viewModel.retry() }
            },
            alternativeButton = dynamicState.alternativeButton?.let {
                // alternativeButton is a string resource id, resolved here during composition.
                Config.ButtonConfig(stringResource(it)) { viewModel.tryAnotherWay() }
            } ?: Config.ButtonConfig(stringResource(R.string.contact_us)) { viewModel.contactSupport() }
                .takeIf { dynamicState.showContactSupport },
        )
    }
    // System back calls the same navigateUp as the close icon, so both follow a single path out of
    // the screen.
    BackHandler { viewModel.navigateUp() }
}
