/*
 * Hosts the active step-up anchor screen: it obtains ActiveStepUpViewModel through Hilt, passes it
 * the enrollment state from the caller, and turns the view model's LiveData streams into Compose
 * state. Actions the view model emits become StepUpScreenResult callbacks or a navigateToStep
 * call. The close-dialog state drives both the bottom drawer's open and close and an animated
 * status bar color. Step content appears only once a screen resource has arrived, and taps and
 * slide completions on steps go back to the view model.
 */
package com.elvirex.clearapp.enrollment.stepup.active.anchor

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LiveData
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.stepup.StepStateItem
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.ActiveStepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.anchor.ui.AnchorBottomSheetContent
import com.elvirex.clearapp.enrollment.stepup.active.anchor.ui.AnchorBottomSheetScaffold
import com.elvirex.clearapp.enrollment.stepup.active.anchor.ui.AnchorScreenContent
import com.elvirex.clearapp.enrollment.stepup.active.anchor.ui.AnchorScreenScaffold
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun AnchorScreen(
    enrollmentState: LiveData<StepUpViewModel.EnrollmentStateWrapper>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    navigateToStep: (Status.ActiveStep) -> Unit
) {

    // hiltViewModel scopes the instance to the current navigation entry or owner, so every
    // recomposition reuses the same view model.
    val viewModel: ActiveStepUpViewModel = hiltViewModel<ActiveStepUpViewModel>()
    // Starts as false, so the steps show until the view model reports it is loading.
    val isLoading: Boolean by viewModel.loading().observeAsState(false)
    val action: Event<ActiveStepUpViewModel.Action>? by viewModel.actions.observeAsState()
    val screenUiResource: ActiveStepUpViewModel.ScreenUiResource? by viewModel.screenUiLiveData.observeAsState()
    val showCloseDialog: ActiveStepUpViewModel.CloseDialog? by viewModel.closeDialogLiveData.observeAsState()
    // Defaults to an empty list, so the content can render before any steps are posted.
    val items: List<StepStateItem> by viewModel.stepItemsLiveData.observeAsState(emptyList())
    // Created closed; only the close-dialog effect further down opens or closes it.
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    // initialize enrollment state
    enrollmentState.observeAsState().value?.let {
        viewModel.onValidationStateChanged(it)
    }

    // Handled directly in composition, so each action is forwarded to the caller as soon as it is
    // observed.
    action?.getContentIfNotHandled()?.let { event ->
        when (event) {
            ActiveStepUpViewModel.Action.FinishWithCancellationResult -> {
                stepUpScreenResult(
                    StepUpScreenResult.FinishWithCancellation()
                )
            }
            ActiveStepUpViewModel.Action.FinishWithSuccessResult -> {
                stepUpScreenResult(
                    StepUpScreenResult.FinishWithSuccess()
                )
            }
            is ActiveStepUpViewModel.Action.NavigateToStep -> {
                // A NavigateToStep with a null step does nothing.
                event.step?.let { navigateToStep(it.step) }
            }
            is ActiveStepUpViewModel.Action.NavigateToFailureScreen -> {
                // Failure results carry NavigationType.BACK, while pending results below carry
                // CLOSE.
                stepUpScreenResult(
                    StepUpScreenResult.Failed(event.screen, NavigationType.BACK)
                )
            }
            is ActiveStepUpViewModel.Action.NavigateToPendingScreen -> {
                stepUpScreenResult(
                    StepUpScreenResult.Pending(event.screen, NavigationType.CLOSE)
                )
            }
            ActiveStepUpViewModel.Action.NavigateToFallbackInfoScreen -> {
                stepUpScreenResult(StepUpScreenResult.FallbackInfo)
            }
        }.exhaustive
    }

    val systemUiController = rememberSystemUiController()

    val activeViewStatusBarColor = ClearColor.background
    // The dark overlay at 70% alpha, used while the close dialog is shown so the status bar
    // matches the dimmed screen.
    val dialogStatusBarColor = ClearColor.darkOverlay.dark80.copy(alpha = 0.7f)
    val padding = dimensionResource(R.dimen.anchor_screen_padding)
    // A null dialog state falls through to else, so the status bar keeps the background color
    // until a ShowCloseDialog arrives; a switch between the two fades the color instead of
    // jumping.
    var animatedColor = animateColorAsState(
        when (showCloseDialog) {
            is ActiveStepUpViewModel.CloseDialog.ShowCloseDialog -> dialogStatusBarColor
            else -> activeViewStatusBarColor
        }
    )

    // Reading animatedColor.value here recomposes on each animation frame, so the status bar is
    // updated on every step of the fade.
    systemUiController.setStatusBarColor(
        color = animatedColor.value
    )

    // Nothing at all is drawn, not even the drawer, until the view model posts a screen resource.
    screenUiResource?.let { screenResource ->
        AnchorBottomSheetScaffold(
            drawerState = drawerState,
            sheetContent = {
                AnchorBottomSheetContent(
                    viewModel::hideCloseDialog,
                    { stepUpScreenResult(StepUpScreenResult.FinishWithCancellation()) }
                )
            },
            content = {
                AnchorScreenScaffold(
                    navAction = viewModel::onCancelRequested,
                    content = { innerPadding ->
                        Box(modifier = Modifier.padding(innerPadding)) {
                            Column(modifier = Modifier.padding(padding)) {
                                AnchorScreenContent(
                                    screenUiResource = screenResource,
                                    stepStateList = items,
                                    isLoading = isLoading,
                                    onItemTapped = viewModel::onItemTapped,
                                    onItemFinishedSliding = viewModel::refreshStepItems
                                    )
                            }
                        }
                    }
                )
            }
        )
    }

    showCloseDialog?.let {
        // Keyed on the dialog value, so the effect restarts only when that value changes, and a
        // drawer animation still running is cancelled when a newer value arrives.
        LaunchedEffect(key1 = it) {
            when (it) {
                is ActiveStepUpViewModel.CloseDialog.HideCloseDialog -> drawerState.close()
                is ActiveStepUpViewModel.CloseDialog.ShowCloseDialog -> drawerState.open()
            }.exhaustive
        }
    }

    BackHandler(enabled = false) { // back handling is currently disabled
        if (drawerState.isOpen) {
            viewModel.onCancelRequested()
        } else {
            viewModel.hideCloseDialog()
        }
    }
}
