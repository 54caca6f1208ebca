/*
 * Shows the phone validation step for step-up. It gets PhoneStepAndValidationViewModel from Hilt,
 * and creating it starts the phone check. The screen listens for that view model's actions and
 * forwards NavigateToOtp's fields to the caller's navigateToPhoneOtp callback. It always renders
 * the shared ValidationStepUpComponent with SensitiveAction.NA, so progress and errors come from
 * the base validation view model.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.otp

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpComponent
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.mitekdocumentcapture.utils.exhaustive

@Composable
fun PhoneValidationScreen(
    enrollmentState: StepUpViewModel.EnrollmentStateWrapper?,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>,
    navigateToPhoneOtp: (
        activeStep: Status.ActiveStep,
        phone: Phone,
        code: String,
        countryIsoCode: String?
    ) -> Unit
) {
    val viewModel = hiltViewModel<PhoneStepAndValidationViewModel>()
    // A null result means there is no action to handle, and the let block below is skipped.
    val action = viewModel.phoneActionEvents.observeEventAsState()
    action?.let {
        // The when is used as an expression because exhaustive is called on its result, so the
        // compiler requires a branch for every Action subclass.
        when (it) {
            is PhoneStepAndValidationViewModel.Action.NavigateToOtp ->
                navigateToPhoneOtp(
                    it.activeStep,
                    it.phone,
                    it.code,
                    it.countryIsoCode
                )
        }.exhaustive
    }
    // Receives the same viewModel instance that posts the actions above, so both parts of the
    // screen follow one verification run.
    ValidationStepUpComponent(
        viewModel = viewModel,
        enrollmentStateWrapper = enrollmentState,
        sensitiveAction = SensitiveAction.NA,
        amrsContract = amrsContract,
        stepUpScreenResult = stepUpScreenResult
    )
}
