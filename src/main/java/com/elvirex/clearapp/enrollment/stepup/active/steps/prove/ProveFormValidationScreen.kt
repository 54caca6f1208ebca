/*
 * Hosts a step-up validation screen by getting a ProveFormValidationViewModel through Hilt and
 * handing it to ValidationStepUpComponent, which does all rendering and result reporting.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpComponent

@Composable
fun ProveFormValidationScreen(
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    enrollmentState: StepUpViewModel.EnrollmentStateWrapper?,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
) {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recompositions
    // reuse the same view model.
    val viewModel: ProveFormValidationViewModel = hiltViewModel()

    // The callers' inputs are passed through unchanged, including an enrollmentState that may be
    // null; the sensitive action is fixed to SensitiveAction.NA.
    ValidationStepUpComponent(
        viewModel = viewModel,
        enrollmentStateWrapper = enrollmentState,
        sensitiveAction = SensitiveAction.NA,
        amrsContract = amrsContract,
        stepUpScreenResult = stepUpScreenResult,
    )
}
