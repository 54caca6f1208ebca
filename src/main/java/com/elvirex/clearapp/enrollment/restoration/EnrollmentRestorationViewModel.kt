/*
 * Runs the restore-enrollment interactor as soon as the view model is created, and turns its
 * output into either a navigation step or a retry prompt for the UI. Navigation goes through the
 * supervisor from the base class. A HandleIdCaptureRetry action is instead mapped to this class's
 * own Action values, which are published on actions. A separate user-triggered path,
 * onRetryIdScanning, gets a target screen from the transfer interactor and navigates there.
 */
package com.elvirex.clearapp.enrollment.restoration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry
import com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel

import javax.inject.Inject

class EnrollmentRestorationViewModel @Inject constructor(
    private val restoreEnrollment: RestoreEnrollment,
    private val transferUserFromEnrollmentRestorationToIdCapture: TransferUserFromEnrollmentRestorationToIdCapture,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.EnrollmentRestoration

    /**
     * Only this class writes the value, while observers get the read-only actions view, and a late
     * observer still receives the last action set.
     */
    private val actionLiveData = MutableLiveData<Action>()
    val actions: LiveData<Action>
        get() = actionLiveData

    /**
     * Runs once per view model instance, and any resulting action stays in actionLiveData until
     * the UI observes it.
     */
    init {
        runValidations()
    }

    private fun showTryAgain() {
        actionLiveData.value = Action.SHOW_TRY_AGAIN
    }

    private fun showTryAgainWithDifferentLicense() {
        actionLiveData.value = Action.SHOW_TRY_AGAIN_WITH_DIFFERENT_LICENSE
    }

    private fun showTryAgainWithUsLicense() {
        actionLiveData.value = Action.SHOW_TRY_AGAIN_WITH_US_LICENSE
    }

    /**
     * Maps each known retry action to its UI action; for example, SHOW_TRY_AGAIN_EXPIRED_DOCUMENT
     * becomes SHOW_TRY_AGAIN_WITH_DIFFERENT_LICENSE, and any other retry action leaves actions
     * unchanged.
     */
    private fun dispatchIdCaptureRetryAction(action: HandleIdCaptureRetry.IdCaptureRetryAction) = when (action) {
        HandleIdCaptureRetry.IdCaptureRetryAction.SHOW_TRY_AGAIN -> showTryAgain()
        HandleIdCaptureRetry.IdCaptureRetryAction.SHOW_TRY_AGAIN_EXPIRED_DOCUMENT -> showTryAgainWithDifferentLicense()
        HandleIdCaptureRetry.IdCaptureRetryAction.SHOW_TRY_AGAIN_NO_US_ISSUED_ID -> showTryAgainWithUsLicense()
        else -> Unit
    }

    private fun runValidations() = launch {
        when (val output = restoreEnrollment()) {
            is RestoreEnrollment.Output.Navigation -> supervisor.navigateTo(output.screen)
            is RestoreEnrollment.Output.Action -> dispatchIdCaptureRetryAction(output.action)
        }
    }

    /**
     * The transfer interactor is called inside launch, and the screen it returns is passed
     * straight to the supervisor.
     */
    fun onRetryIdScanning() {
        launch {
            val screen = transferUserFromEnrollmentRestorationToIdCapture().screen
            supervisor.navigateTo(screen)
        }
    }

    enum class Action {
        SHOW_TRY_AGAIN,
        SHOW_TRY_AGAIN_WITH_DIFFERENT_LICENSE,
        SHOW_TRY_AGAIN_WITH_US_LICENSE
    }
}
