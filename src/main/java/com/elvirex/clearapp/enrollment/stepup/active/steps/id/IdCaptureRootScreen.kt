/*
 * Runs the ID-capture step of step-up validation. A composable observes instructions from
 * IdCaptureViewModel and turns each action into a launch: the camera permission request, document
 * capture, document review, or ID-type selection activity. Each activity's result goes back to the
 * view model, either directly or through IdCaptureActivityResultHandler. Request codes 1000 and
 * 1001 mark front and back capture, and 1002 and 1003 mark front and back review, so the handler
 * can tell which step returned. The launchers are registered before any action is matched, because
 * every branch launches one of them.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id

import android.Manifest
import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.domain.logger.logBreadcrumbMessage
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.documentcapture.DocumentCaptureConfig
import com.elvirex.clearapp.domain.model.documentcapture.DocumentTypeSelectionConfig
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandler
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstruction
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpComponent
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.presentation.utils.observeEventAsState

@Composable
internal fun IdCaptureRootScreen(
    enrollmentStateWrapper: StepUpViewModel.EnrollmentStateWrapper,
    idCaptureResultHandler: IdCaptureActivityResultHandler,
    documentCaptureContract: ActivityResultContract<DocumentCaptureConfig, ActivityResult>,
    documentPreviewContract: ActivityResultContract<DocumentCaptureConfig, ActivityResult>,
    documentTypeSelectionContract: ActivityResultContract<DocumentTypeSelectionConfig, ActivityResult>,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit
) {
    val idCaptureViewModel: IdCaptureViewModel = hiltViewModel()
    // The remembered RunOnce lives as long as this composition, so onTryAgain runs on the first
    // composition only, not on recompositions. If the screen leaves composition and comes back, it
    // runs again.
    val runOnce = remember { RunOnce(false) }
    if (!runOnce.hasRun) {
        runOnce.hasRun = true
        idCaptureViewModel.onTryAgain()
    }
    // Holds the latest instruction event, or null until one arrives. Each new value recomposes
    // this function and is matched below.
    val action = idCaptureViewModel.instructions.observeEventAsState()

    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The granted or denied Boolean is ignored. The view model is only told that the
        // permission dialog returned.
        idCaptureViewModel.onPermissionResult()
    }
    val documentCaptureLauncher =
        rememberLauncherForActivityResult(documentCaptureContract) { result ->
            logBreadcrumbMessage("IdCaptureRootScreen", "Result received for DocumentCaptureLauncher")
            // A missing intent or missing "request_code" extra gives 0, which matches none of the
            // codes 1000 to 1003 passed to startCapture and startPreview.
            val requestCode = result.data?.getIntExtra("request_code", 0) ?: 0
            // Only a cancelled front capture (code 1000) goes to handleCanceledCapture. A
            // cancelled back capture (1001) reaches the generic handler with RESULT_CANCELED.
            if (requestCode == 1000 && result.resultCode == Activity.RESULT_CANCELED) {
                idCaptureViewModel.handleCanceledCapture()
            } else {
                idCaptureResultHandler.handleResult(
                    idCaptureViewModel,
                    requestCode,
                    result.resultCode,
                    result.data
                )
            }
        }
    val documentReviewLauncher =
        rememberLauncherForActivityResult(documentPreviewContract) { result ->
            logBreadcrumbMessage("IdCaptureRootScreen", "Result received for Document Preview Launcher")
            // Review results always go to the generic handler, whatever their result code. As
            // above, a missing code becomes 0.
            val requestCode = result.data?.getIntExtra("request_code", 0) ?: 0
            idCaptureResultHandler.handleResult(
                idCaptureViewModel,
                requestCode,
                result.resultCode,
                result.data
            )
        }
    val documentTypeSelectionLauncher = rememberLauncherForActivityResult(
        contract = documentTypeSelectionContract
    ) { result ->
        logBreadcrumbMessage("IdCaptureRootScreen", "Result received for Document Selection Launcher")
        // Any result other than RESULT_OK, such as the user backing out of selection, ends the
        // whole step-up with Canceled instead of returning to the view model.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // On success, the selection activity is expected to return the chosen type as a
                // serializable "id_type" extra.
                val idType = result.data?.getSerializableExtra("id_type") as IdType
                idCaptureViewModel.onIdTypeSelected(idType)
            }

            else -> stepUpScreenResult(StepUpScreenResult.Canceled)
        }
    }

    // Every action is matched on each recomposition while it stays the current value; launches are
    // deferred to effects so they run only after the composition commits.
    action?.let {
        when (it) {
            is IdCaptureInstruction.Action.AskForPermissions -> {
                // Keyed on the action instance, so the permission request starts once for each
                // distinct action value, not on every recomposition.
                LaunchedEffect(it) {
                    requestCameraPermission(launcher = cameraPermissionLauncher)
                }
            }

            is IdCaptureInstruction.Action.StartFrontCapture -> {
                // Capture and review launches run inside a SideEffect, which runs after every
                // composition that reaches this branch. This is unlike the keyed LaunchedEffect
                // used for permissions.
                startCapture(
                    launcher = documentCaptureLauncher,
                    idType = it.idType,
                    idSide = IdSide.FRONT,
                    requestCode = 1000
                )
            }

            is IdCaptureInstruction.Action.StartFrontReview -> {
                startPreview(
                    launcher = documentReviewLauncher,
                    idType = it.idType,
                    idSide = IdSide.FRONT,
                    requestCode = 1002
                )
            }

            is IdCaptureInstruction.Action.StartBackCapture -> {
                startCapture(
                    launcher = documentCaptureLauncher,
                    idType = it.idType,
                    idSide = IdSide.BACK,
                    requestCode = 1001
                )
            }

            is IdCaptureInstruction.Action.StartBackReview -> {
                startPreview(
                    launcher = documentReviewLauncher,
                    idType = it.idType,
                    idSide = IdSide.BACK,
                    requestCode = 1003
                )
            }

            is IdCaptureInstruction.Action.StartIdTypeSelection -> {
                startDocumentTypeSelection(
                    launcher = documentTypeSelectionLauncher,
                    action = it
                )
            }
            // This branch matches the object itself rather than a type. Here the view model is
            // called directly during composition, not from an effect.
            IdCaptureInstruction.Action.ShowTryAgainDialog -> {
                idCaptureViewModel.showTryAgainPopup()
            }

            else -> Unit
        }
    }

    // Composed on every pass, whatever the current action. It shares the same view model and
    // reports under UPDATE_ID through the caller's stepUpScreenResult callback.
    ValidationStepUpComponent(
        viewModel = idCaptureViewModel,
        enrollmentStateWrapper = enrollmentStateWrapper,
        sensitiveAction = SensitiveAction.UPDATE_ID,
        amrsContract = amrsContract,
        stepUpScreenResult = stepUpScreenResult
    )
}

/**
 * Builds a DocumentCaptureConfig from the type, side and request code, then launches the capture
 * contract after the composition commits. The request code is what the capture result callback
 * reads back to pick a path.
 */
@Composable
private fun startCapture(
    launcher: ManagedActivityResultLauncher<DocumentCaptureConfig, ActivityResult>,
    idType: IdType,
    idSide: IdSide,
    requestCode: Int
) {
    SideEffect {
        logBreadcrumbMessage("IdCaptureRootScreen", "Capture started for $idType $idSide")
        launcher.launch(
            DocumentCaptureConfig(
                idType = idType,
                idSide = idSide,
                requestCode = requestCode
            )
        )
    }
}

/**
 * Copies the action's allowed ID types into a new ArrayList, as the config requires, and launches
 * type selection with the action's flow type after the composition commits.
 */
@Composable
private fun startDocumentTypeSelection(
    launcher: ManagedActivityResultLauncher<DocumentTypeSelectionConfig, ActivityResult>,
    action: IdCaptureInstruction.Action.StartIdTypeSelection
) {
    SideEffect {
        logBreadcrumbMessage("IdCaptureRootScreen", "Capture starting document type selection")
        launcher.launch(
            DocumentTypeSelectionConfig(
                allowedIdTypes = ArrayList(action.allowedIdTypes),
                flowType = action.flowType
            )
        )
    }
}

/**
 * Mirrors startCapture, but uses the review launcher, so results arrive in
 * documentReviewLauncher's callback with codes 1002 or 1003.
 */
@Composable
private fun startPreview(
    launcher: ManagedActivityResultLauncher<DocumentCaptureConfig, ActivityResult>,
    idType: IdType,
    idSide: IdSide,
    requestCode: Int
) {
    SideEffect {
        logBreadcrumbMessage("IdCaptureRootScreen", "Capture preview for $idType $idSide")
        launcher.launch(
            DocumentCaptureConfig(
                idType = idType,
                idSide = idSide,
                requestCode = requestCode
            )
        )
    }
}

/**
 * Not composable, because it is called from the LaunchedEffect coroutine. Its result arrives in
 * cameraPermissionLauncher's callback.
 */
private fun requestCameraPermission(launcher: ManagedActivityResultLauncher<String, Boolean>) {
    launcher.launch(Manifest.permission.CAMERA)
}
