/*
 * Hosts the terms-of-use step inside the shared step-up validation component and starts terms
 * validation once the view model has emitted an action. The view model comes from Hilt. Its
 * actionLiveData is observed as state, and the step receives the enrollment state, the AMR
 * contract and the result callback.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.enrollment.stepup.StepUpScreenResult
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpComponent
import com.elvirex.clearapp.presentation.utils.observeEventAsState

@Composable
fun MemberTermsValidationScreen(
    state: StepUpViewModel.EnrollmentStateWrapper?,
    stepUpScreenResult: (StepUpScreenResult) -> Unit,
    amrsContract: ActivityResultContract<AMRsRequest, AMRResult>
) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions reuse the same view model.
    val touValidationViewModel : TermsOfUseStepValidationViewModel = hiltViewModel()

    // Stays null until actionLiveData yields a value; only its presence is checked below, never
    // its contents.
    val validationAction: ValidationAction? = touValidationViewModel.actionLiveData.observeEventAsState()

    // SensitiveAction.NA is passed as the action; state, contract and callback are forwarded
    // unchanged.
    ValidationStepUpComponent(
        touValidationViewModel, state, SensitiveAction.NA, amrsContract,  stepUpScreenResult
    )

    // Runs during composition, so it fires on any composition where the observed action is
    // non-null.
    if (validationAction != null) touValidationViewModel.validateTou()
}
