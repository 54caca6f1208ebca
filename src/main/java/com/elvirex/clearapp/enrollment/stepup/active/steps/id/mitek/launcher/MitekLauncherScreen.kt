/*
 * Hosts the Mitek ID capture step of step-up. It wires the shared validation component to a Mitek
 * view model, launches the document capture activity once the view model reports a usable license,
 * and routes the activity's result back. State flows from the view model's stateLiveData into a
 * when over MitekState: an expired license ends the step with UpgradeRequired, while a valid one
 * launches the contract with the prepared arguments. Capture results go to the view model for
 * upload or a success screen, and cancelling ends the step as Canceled.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher

import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekDocumentArgs
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpComponent
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.mitekdocumentcapture.models.Canceled
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.MitekResult
import com.elvirex.mitekdocumentcapture.models.SkipToPassportSuccessScreen
import com.elvirex.mitekdocumentcapture.models.SkipToSuccessScreen

@Composable
fun MitekValidationScreen(
    enrollmentStateWrapper: StepUpViewModel.EnrollmentStateWrapper?,
    mitekActivityContract: ActivityResultContract<MitekDocumentArgs, MitekResult>,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
) {
    val context = LocalContext.current
    val viewModel: MitekValidationStepViewModel = hiltViewModel()
    // Yields the current MitekState or null, and the when below treats null as nothing to do.
    val state = viewModel.stateLiveData.observeEventAsState()

    // The shared component gets this same view model instance, so the base class's validation flow
    // and this screen act on one object, with the action tagged UPDATE_ID.
    ValidationStepUpComponent(
        viewModel = viewModel,
        enrollmentStateWrapper = enrollmentStateWrapper,
        sensitiveAction = SensitiveAction.UPDATE_ID,
        amrsContract = amrsContract,
        stepUpScreenResult = stepUpScreenResult
    )

    val idPictureLauncher = rememberLauncherForActivityResult(
        contract = mitekActivityContract,
        onResult = { mitekResult ->
            when {
                // Cancelling the capture activity closes the whole step-up screen with Canceled.
                mitekResult == Canceled -> stepUpScreenResult(StepUpScreenResult.Canceled)

                // Both skip results bypass upload and go straight to the view model's success
                // screen.
                mitekResult is SkipToPassportSuccessScreen || mitekResult == SkipToSuccessScreen -> {
                    viewModel.showSuccessScreen(mitekResult)
                }

                // A captured document starts the upload, and any other result type falls through
                // with no action.
                mitekResult is MitekDocumentResult -> {
                    viewModel.onDocumentCaptured(mitekDocumentResult = mitekResult)
                }
            }
        }
    )

    when (state) {
        MitekValidationStepViewModel.MitekState.InValid -> stepUpScreenResult(StepUpScreenResult.UpgradeRequired)

        is MitekValidationStepViewModel.MitekState.Valid -> {
            // SideEffect runs after the composition commits, so the activity is launched from
            // outside composition, with custom enter and exit animations.
            SideEffect {
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    R.anim.enter_animation,
                    R.anim.exit_animation,
                )

                idPictureLauncher.launch(state.mitekDocumentArgs, options)
            }
        }

        // With no state yet, nothing is rendered beyond the validation component.
        null -> {}
    }
}
