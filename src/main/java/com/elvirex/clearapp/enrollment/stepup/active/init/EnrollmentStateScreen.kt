/*
 * Hosts the first step-up screen. It shows the view model's progress content and passes each
 * enrollment state it observes to InitActiveStepUpViewModel. It then turns the one-shot actions
 * that come back into calls on the navigation callbacks it was given. Data enters through
 * enrollmentState, becomes an Action in onEnrollmentStateChanged, and leaves through
 * stepUpScreenResult, navigateToAnchorScreen, navigateToStepScreen or getLastValidationState.
 */
package com.elvirex.clearapp.enrollment.stepup.active.init

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData

import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.init.InitActiveStepUpViewModel.Action
import com.elvirex.clearapp.presentation.components.loaders.ProgressValidation
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun EnrollmentStateScreen(
    viewModel: InitActiveStepUpViewModel,
    enrollmentState: LiveData<StepUpViewModel.EnrollmentStateWrapper>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    getLastValidationState: () -> Unit,
    navigateToAnchorScreen: (StepUpConfig) -> Unit,
    navigateToStepScreen: (Status.ActiveStep) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Stays null until the view model publishes progress; while it is null nothing is drawn
        // inside the box.
        val validationState = viewModel.pendingState.observeAsState().value

        validationState?.let {
            ProgressValidation(it)
        }

    }

    // Runs when a new non-null wrapper is observed, so onEnrollmentStateChanged gets each value
    // once per change.
    val enrollment = enrollmentState.observeAsState().value
    LaunchedEffect(enrollment) {
        enrollment?.let {
            viewModel.onEnrollmentStateChanged(it)
        }
    }

    //Events observer
    when (val event = viewModel.getActions().observeEventAsState()) {
        // A failure result reaches the caller as a cancellation, not as a Failed result; Failed is
        // used only when a failure screen was resolved.
        Action.FinishWithFailureResult -> stepUpScreenResult(StepUpScreenResult.FinishWithCancellation())
        Action.FinishWithSuccessResult -> stepUpScreenResult(StepUpScreenResult.FinishWithSuccess())
        is Action.NavigateToFailureScreen -> stepUpScreenResult(
            StepUpScreenResult.Failed(
                event.errorScreen,
                NavigationType.CLOSE
            )
        )

        is Action.ShowAnchorScreen -> navigateToAnchorScreen(event.config)
        is Action.NavigateToStep -> navigateToStepScreen(event.step)
        // The view model's actions start out holding this action, so on first composition the
        // caller's callback runs before any enrollment state has been handled.
        Action.GetLastValidationState -> getLastValidationState()
        is Action.ShowPendingScreen -> stepUpScreenResult(
            StepUpScreenResult.Pending(
                event.resource,
                NavigationType.CLOSE
            )
        )

        is Action.NavigateToExceptionScreen -> stepUpScreenResult(
            StepUpScreenResult.Error(
                event.errorScreen,
                NavigationType.CLOSE
            )
        )

        // No pending event, so there is nothing to navigate to.
        null -> Unit
    }
}
