/*
 * Drives the interrupted-enrollment step by running validations, then either handing a target
 * screen to the flow supervisor or publishing a retry action for the view to observe. The retry
 * path instead transfers the user to ID capture and navigates to whatever screen that transfer
 * returns. Validation runs only while no action has been published, unless it is retried
 * explicitly.
 */
package com.elvirex.clearapp.enrollment.interrupted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry
import com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject

class InterruptedEnrollmentViewModel @Inject constructor(
    private val validations: RunInterruptedEnrollmentValidations,
    private val idCaptureTransfer: TransferUserFromInterruptedEnrollmentToIdCapture,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    /**
     * Holds the latest retry prompt; it stays null until a validation result publishes one, which
     * is how runValidationsIfIdle tells an untouched step from one already prompting.
     */
    private val actions = MutableLiveData<Action>()
    val asActions: LiveData<Action> get() = actions

    override val screen: EnrollmentScreen get() = EnrollmentScreen.InterruptedEnrollment

    fun onRetryIdScanning() {
        launch {
            // The transfer's output alone decides the next screen; nothing is published to actions
            // on this path.
            val output = idCaptureTransfer.execute()
            supervisor.navigateTo(output.screen)
        }
    }

    fun cancelJob() {
        job?.cancel()
    }

    fun runValidationsIfIdle() {
        // Once any prompt is set, calling this again does nothing; retryValidations skips this
        // check.
        if (asActions.value == null) runValidations()
    }

    fun retryValidations() {
        runValidations()
    }

    private fun runValidations() {
        launch {
            try {
                when (val output = validations.invoke()) {
                    is RunInterruptedEnrollmentValidations.Output.Navigation -> {
                        supervisor.navigateTo(output.screen)
                    }
                    is RunInterruptedEnrollmentValidations.Output.Action -> {
                        dispatchRetryAction(output.action)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation ends the validation run quietly.
            }
        }
    }

    /**
     * Only three retry actions map to a prompt; any other value leaves actions unchanged, so the
     * view keeps its previous state.
     */
    private fun dispatchRetryAction(action: HandleIdCaptureRetry.IdCaptureRetryAction) = when (action) {
        HandleIdCaptureRetry.IdCaptureRetryAction.SHOW_TRY_AGAIN -> showTryAgain()
        HandleIdCaptureRetry.IdCaptureRetryAction.SHOW_TRY_AGAIN_EXPIRED_DOCUMENT -> showTryAgainWithDifferentLicense()
        HandleIdCaptureRetry.IdCaptureRetryAction.SHOW_TRY_AGAIN_NO_US_ISSUED_ID -> showTryAgainWithUsLicense()
        else -> Unit
    }

    private fun showTryAgain() {
        actions.value = Action.SHOW_TRY_AGAIN
    }

    private fun showTryAgainWithDifferentLicense() {
        actions.value = Action.SHOW_TRY_AGAIN_WITH_DIFFERENT_LICENSE
    }

    private fun showTryAgainWithUsLicense() {
        actions.value = Action.SHOW_TRY_AGAIN_WITH_US_LICENSE
    }

    enum class Action {
        SHOW_TRY_AGAIN,
        SHOW_TRY_AGAIN_WITH_DIFFERENT_LICENSE,
        SHOW_TRY_AGAIN_WITH_US_LICENSE
    }
}
