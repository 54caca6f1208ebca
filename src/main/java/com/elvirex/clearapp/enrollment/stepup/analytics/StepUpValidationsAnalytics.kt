/*
 * Routes a ValidationState by its processScope. Face assurance results become selfie status
 * events, document assurance results go to IdApprovalResponseAnalytics, and any other scope is
 * ignored.
 */
package com.elvirex.clearapp.enrollment.stepup.analytics

import com.elvirex.clearapp.domain.analytics.stepup.SelfieStepAnalytics
import com.elvirex.clearapp.domain.model.analytics.ActiveStatus
import com.elvirex.clearapp.domain.model.stepup.ValidationState
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdApprovalResponseAnalytics
import javax.inject.Inject

class StepUpValidationsAnalytics @Inject constructor(
    private val selfieStepAnalytics: SelfieStepAnalytics,
    private val idApprovalResponse: IdApprovalResponseAnalytics,
) {

    fun handleValidationState(validationState: ValidationState) {
        // The match is an exact, case-sensitive string comparison.
        when(validationState.processScope) {
            "FACE_ASSURANCE" -> {
                // These are two independent checks. A state with both hasError and isAllValidated
                // sends FAIL and then SUCCESS, while a state with neither sends nothing.
                if (validationState.hasError) {
                    selfieStepAnalytics.trackSelfieStatus(ActiveStatus.FAIL)
                }
                if (validationState.isAllValidated) {
                    selfieStepAnalytics.trackSelfieStatus(ActiveStatus.SUCCESS)
                }
            }

            "DOCUMENT_ASSURANCE" -> {
                idApprovalResponse.trackValidation(validationState)
            }
        }
    }
}
