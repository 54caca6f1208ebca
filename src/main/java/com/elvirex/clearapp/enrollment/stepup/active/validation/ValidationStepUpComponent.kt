/*
 * Renders the active step-up validation screen and turns the view model's observed state and
 * one-shot events into step-up results for the caller. Observed LiveData drives the progress view,
 * its close button and a retry dialog. Action events end the flow as cancelled or completed. Error
 * navigation events either end it with a failure or error result, open the retry dialog, or launch
 * the AMRs contract, whose result goes back to the view model. Each new enrollment state is
 * forwarded to the view model.
 */
package com.elvirex.clearapp.enrollment.stepup.active.validation

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import com.elvirex.clearapp.presentation.components.loaders.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.ProgressValidation
import com.elvirex.clearapp.presentation.dialogs.NetworkErrorDialog
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun ValidationStepUpComponent(
    viewModel: ValidationStepUpViewModel,
    enrollmentStateWrapper: StepUpViewModel.EnrollmentStateWrapper?,
    sensitiveAction: SensitiveAction,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit
) {
    // The dialog state starts as hidden before the LiveData emits, so no dialog shows on first
    // composition.
    val tryAgainUiState by viewModel.tryAgainState.observeAsState(ValidationStepUpViewModel.TryAgainUiState.HideTryAgainError)
    // This is null until the LiveData emits, and only an exact true gives the progress view a
    // close button; null or false gives none.
    val keepPolling by viewModel.pollingActive.observeAsState()
    val activeStep by viewModel.pendingState.observeAsState()
    val action = viewModel.actionEvents.observeEventAsState()
    val navigation = viewModel.navigationEventsView.observeEventAsState()

    // The launcher is remembered across recompositions and is created before any branch, so every
    // navigation event below can use it; its result goes straight to viewModel.onAMRResult.
    val amrsLauncher = rememberLauncherForActivityResult(amrsContract) { result ->
        viewModel.onAMRResult(result)
    }

    if (enrollmentStateWrapper != null) {
        // The effect is keyed on the wrapper, so the view model is told again only when a
        // different wrapper arrives; a null wrapper is never forwarded.
        LaunchedEffect(enrollmentStateWrapper) {
            viewModel.onEnrollmentStateChanged(enrollmentStateWrapper)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Nothing is drawn inside the box until pendingState emits a value.
        activeStep?.let { pendingState ->
            ProgressValidation(
                pendingState,
                NavigationConfig(
                    if (keepPolling == true) NavigationType.CLOSE else NavigationType.NONE,
                    viewModel::navigateUp
                )
            )
        }
    }

    action?.let {
        when (it) {
            // PollValidation maps to Completed with its showSuccessScreen flag, while
            // ShowSuccessScreen maps to CompletedWithResult carrying mitekResult.
            ValidationStepUpViewModel.Action.NavigateUp -> stepUpScreenResult(
                StepUpScreenResult.Canceled
            )

            is ValidationStepUpViewModel.Action.PollValidation -> stepUpScreenResult(
                StepUpScreenResult.Completed(it.showSuccessScreen)
            )

            is ValidationStepUpViewModel.Action.ShowSuccessScreen -> stepUpScreenResult(
                StepUpScreenResult.CompletedWithResult(it.mitekResult)
            )
        }
    }

    // NavigateToAuthenticate builds a request from the screen's sensitive action and a one-element
    // list holding the event's processScope; failure and exception results both use the BACK
    // navigation type.
    navigation?.let {
        when (it) {
            is GetStepUpErrorNavigation.Navigation.NavigateToAuthenticate -> amrsLauncher
                .launch(
                    AMRsRequest(
                        sensitiveAction,
                        listOf(it.processScope)
                    )
                )

            is GetStepUpErrorNavigation.Navigation.NavigateToFailureScreen -> stepUpScreenResult(
                StepUpScreenResult.Failed(it.resource, NavigationType.BACK)
            )

            is GetStepUpErrorNavigation.Navigation.NavigateToExceptionScreen -> stepUpScreenResult(
                StepUpScreenResult.Error(it.resource, NavigationType.BACK)
            )

            is GetStepUpErrorNavigation.Navigation.NavigateToTryAgainError -> viewModel.showTryAgainDialog(it.action)
            // NavigateBack ends the flow as Canceled, the same result as the NavigateUp action.
            GetStepUpErrorNavigation.Navigation.NavigateBack -> stepUpScreenResult(StepUpScreenResult.Canceled)
        }
    }

    when (val state = tryAgainUiState) {
        is ValidationStepUpViewModel.TryAgainUiState.ShowTryAgainError -> {
            NetworkErrorDialog(
                positiveAction = state.positiveAction,
                negativeAction = state.negativeAction
            )
        }

        ValidationStepUpViewModel.TryAgainUiState.HideTryAgainError -> {
            // NoOp
        }
    }

    // System back is routed to the view model instead of ending the flow here.
    BackHandler {
        viewModel.onBackPressed()
    }
}
