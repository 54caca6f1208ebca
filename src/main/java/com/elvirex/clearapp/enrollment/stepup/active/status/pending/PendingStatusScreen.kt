/*
 * Draws the pending step-up status screen from a PendingStatusViewModel and turns its navigation
 * events into StepUpScreenResult callbacks. On first composition it asks the view model to load
 * content, then observes the loading flag, content and navigation events as Compose state.
 */
package com.elvirex.clearapp.enrollment.stepup.active.status.pending

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.active.status.pending.PendingStatusViewModel.Navigation
import com.elvirex.clearapp.presentation.components.AirWindowConfig
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateScreen
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.SpinnerLoader
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun PendingStatusScreen(
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    navigationType: NavigationType
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse it and its loaded state.
    val viewModel: PendingStatusViewModel = hiltViewModel()
    // Triggers the view model only on the first composition
    val runOnce = remember { RunOnce(false) }
    // Because RunOnce is remembered and the flag is set before onEnter, later recompositions see
    // hasRun true and skip the load.
    if (!runOnce.hasRun) {
        runOnce.hasRun = true
        viewModel.onEnter()
    }

    val loading by viewModel.loading().observeAsState()
    // Null until content has been posted, so only the spinner or nothing is drawn before then.
    val dynamicState = viewModel.contentLiveData.observeAsState().value?.peekContent()?.dynamicState
    val navigationEvent = viewModel.getNavigationEvents().observeEventAsState()

    // Only true draws the spinner; null or false draws none, and it is composed beside the content
    // rather than replacing it.
    when {
        loading == true -> SpinnerLoader()
    }

    // Back maps to Canceled, the primary button to Home, contact support to ContactUs; null means
    // no event is waiting.
    when (navigationEvent) {
        Navigation.NavigateHome -> stepUpScreenResult(StepUpScreenResult.Home)
        Navigation.NavigateToContactUs -> stepUpScreenResult(StepUpScreenResult.ContactUs)
        Navigation.NavigateUp -> stepUpScreenResult(StepUpScreenResult.Canceled)
        null -> Unit
    }

    // The primary button appears only when the resource has a call-to-action, the contact button
    // only when showContactSupport is set.
    dynamicState?.let { content ->
        DynamicStateScreen(
            dynamicState,
            navigationConfig = NavigationConfig(navigationType = navigationType, action = viewModel::onBackTapped),
            button = content.button?.let { Config.ButtonConfig(it, viewModel::onPrimaryButtonTapped) },
            alternativeButton = Config.ButtonConfig(stringResource(R.string.contact_us), viewModel::onContactSupportTapped)
                .takeIf { content.showContactSupport },
            airWindowConfig = AirWindowConfig(color = ClearAirWindowColor.ClearAirWindowBlue)
        )
    }

    // System back and the toolbar action both call onBackTapped, so both end in Canceled.
    BackHandler(onBack = viewModel::onBackTapped)
}
