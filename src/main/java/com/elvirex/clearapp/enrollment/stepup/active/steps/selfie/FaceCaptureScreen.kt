/*
 * Drives the selfie capture step. It asks the view model for a capture once, then turns each
 * action the view model emits into one of four things: a camera permission request, a capture
 * activity launch, or a cancel or settings-required result for the caller. Both activity launchers
 * report back to the view model; the capture result is first converted by the selfie SDK wrapper.
 * The shared validation UI comes from ValidationStepUpComponent, and a settings popup is drawn
 * while the permission dialog state asks for it.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfie

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro.ui.SettingsPopup
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpComponent
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.presentation.utils.RunOnce

@Composable
fun FaceCaptureScreen(
    wrapper: StepUpViewModel.EnrollmentStateWrapper?,
    selfieSdkWrapper: SelfieSdkWrapper,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
) {
    val viewModel: ActiveSelfieStepViewModel = hiltViewModel()

    // notify the view model only once, on first composition
    remember { RunOnce(false) }.apply {
        // The flag lives in a remembered object, so it persists across recompositions. It resets
        // only if this composable leaves composition and is added again.
        if (!hasRun) {
            hasRun = true
            viewModel.requestSelfieCapture()
        }
    }

    val faceCaptureLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The callback fires for any result, cancelled ones included. The raw result code and
            // data Intent go to the SDK wrapper, which maps them to the view model's capture
            // result.
            viewModel.onCaptureResult(
                selfieSdkWrapper.toCaptureResult(
                    it.resultCode,
                    it.data,
                ),
            )
        }
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The callback's granted flag is not forwarded, so the view model is only told that
            // the request finished.
            viewModel.onPermissionResult()
        }
    val context = LocalContext.current

    ValidationStepUpComponent(
        viewModel = viewModel,
        enrollmentStateWrapper = wrapper,
        sensitiveAction = SensitiveAction.NA,
        amrsContract = amrsContract,
        stepUpScreenResult = stepUpScreenResult,
    )
    // Each new LiveData value recomposes the screen. A null value, or a null from
    // getContentIfNotHandled, skips the dispatch entirely, and exhaustive makes the compiler
    // require a branch for every Action.
    viewModel.actions
        .observeAsState()
        .value
        ?.getContentIfNotHandled()
        ?.let { action ->
            when (action) {
                is ActiveSelfieStepViewModel.Action.AskForPermissions -> {
                    permissionLauncher.requestCameraPermission()
                }

                ActiveSelfieStepViewModel.Action.NavigateBack -> {
                    stepUpScreenResult(StepUpScreenResult.Canceled)
                }

                ActiveSelfieStepViewModel.Action.OpenSettings -> {
                    stepUpScreenResult(StepUpScreenResult.SettingsRequired)
                }

                ActiveSelfieStepViewModel.Action.StartSelfieCapture -> {
                    // The launch is deferred to a SideEffect, so the activity starts after this
                    // composition is applied rather than during it.
                    faceCaptureLauncher.launchFaceCapture(selfieSdkWrapper, context)
                }
            }.exhaustive
        }
    viewModel.permissionDialogState
        .observeAsState()
        .value
        .let { state ->
            if (state is ActiveSelfieStepViewModel.PermissionState.ShowSettings) {
                // Only ShowSettings draws the popup, wired to its own callbacks. A null or any
                // other state draws nothing, so the popup disappears once the state changes.
                SettingsPopup(state.onPositive, state.onNegative)
            }
        }
}

private fun ManagedActivityResultLauncher<String, Boolean>.requestCameraPermission() {
    // The outcome arrives in permissionLauncher's callback above.
    launch(Manifest.permission.CAMERA)
}

@Composable
private fun ManagedActivityResultLauncher<Intent, ActivityResult>.launchFaceCapture(
    selfieSdkWrapper: SelfieSdkWrapper,
    context: Context,
) {
    SideEffect {
        // The Intent is built by the SDK wrapper from the current context each time the side
        // effect runs.
        this.launch(selfieSdkWrapper.intentFor(context))
    }
}
