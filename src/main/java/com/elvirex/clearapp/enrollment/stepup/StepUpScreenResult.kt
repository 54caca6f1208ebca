/*
 * Lists the outcomes a step-up screen can report, as a sealed interface so a when expression over
 * it must cover every case. The objects carry no data. Error, Failed and Pending each pair a
 * screen resource with a NavigationType. ExternalLink carries a link string and
 * CompletedWithResult carries a MitekResult. Both Finish cases carry a UserEndAction that defaults
 * to Undefined, the same fallback StepUpContractor uses when no action comes back.
 */
package com.elvirex.clearapp.enrollment.stepup

import com.elvirex.clearapp.domain.model.assurance.UserEndAction
import com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionScreenResource
import com.elvirex.clearapp.enrollment.stepup.active.status.pending.PendingScreenResource
import com.elvirex.clearapp.enrollment.stepup.error.FailureScreenResource
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.mitekdocumentcapture.models.MitekResult

/**
 * Sign of the result to be generated, marker of the direction to look further.
 */
sealed interface StepUpScreenResult {

    /**
     * Step completed in flow
     * @property showSuccessScreen determines whether to show success screen
     */
    data class Completed(val showSuccessScreen: Boolean) : StepUpScreenResult

    object SettingsRequired : StepUpScreenResult

    object Canceled : StepUpScreenResult

    object FallbackInfo : StepUpScreenResult

    /**
     * Shows error screen
     */
    data class Error(val resource: ExceptionScreenResource, val navigationType: NavigationType) : StepUpScreenResult

    /**
     * Unlike Error, it holds a FailureScreenResource rather than an ExceptionScreenResource.
     */
    data class Failed(val resource: FailureScreenResource, val navigationType: NavigationType) : StepUpScreenResult

    data class Pending(val resource: PendingScreenResource, val navigationType: NavigationType) : StepUpScreenResult

    /**
     * Shows contact us screen
     */
    object ContactUs : StepUpScreenResult

    /**
     * Shows "Home"
     */
    object Home : StepUpScreenResult

    object UpgradeRequired : StepUpScreenResult

    data class ExternalLink(val link: String) : StepUpScreenResult

    data class CompletedWithResult(val mitekResult: MitekResult) : StepUpScreenResult


    /**
     * If the argument is left out it is Undefined, so a caller with no user action can still build
     * it.
     */
    data class FinishWithCancellation(val intent : UserEndAction = UserEndAction.Undefined) : StepUpScreenResult

    data class FinishWithSuccess(val intent: UserEndAction = UserEndAction.Undefined) : StepUpScreenResult


}
