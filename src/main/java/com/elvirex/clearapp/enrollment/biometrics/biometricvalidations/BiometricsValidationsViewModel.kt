/*
 * Runs the biometrics validations as soon as the view model is created, then turns the result into
 * either navigation through the enrollment supervisor or an Action posted to a LiveData that the
 * screen observes. Retry results become one of three try-again actions. An incomplete profile
 * builds a customer-support payload and logs an error-popup analytics tag. A separate entry point
 * sends the user back to ID capture. Both entry points run their work inside
 * launchIfIdleHandlingStates from the base class.
 */
package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry
import com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.analytics.ErrorPopupNames
import com.elvirex.clearapp.domain.model.analytics.ScreenName
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

/**
 * Runs biometrics validations and either navigates on or shows the matching action.
 */
class BiometricsValidationsViewModel @Inject constructor(
    private val runBiometricsValidations: RunBiometricsValidations,
    private val transferUserFromBiometricsValidationsToIdCapture: TransferUserFromBiometricsValidationsToIdCapture,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val userManager: UserManager,
    private val analytics: Analytics,
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    /**
     * Set with .value, so writes must happen on the main thread. LiveData hands its last value to
     * each new observer, so a screen that subscribes again sees the last action again.
     */
    private val actions: MutableLiveData<Action> = MutableLiveData()

    init {
        // Starting in init means each new instance runs the validations once with no call from the
        // screen. runValidations stays public so the screen can run them again.
        runValidations()
    }

    private fun showIncompleteProfile() {
        // The support payload carries the user's omni-channel id, this screen's name and the
        // face-does-not-match-document reason, so support gets the context of the failure.
        actions.value = Action.ShowIncompleteProfile(
            CustomerSupport(
                userManager.userStatus.getOmniChannelId(),
                ScreenName.BiometricsValidations,
                CustomerSupport.Reason.FACE_NOT_MATCH_DOC
            ),
        )
        // The error-popup tag is logged after the action is posted, and only on the
        // incomplete-profile path.
        analytics.trackTag(Analytics.Tag.ErrorPopup(ErrorPopupNames.FACE_UPDATE_NO_DOC_MATCH))
    }
    private fun showTryAgain() {
        actions.value = Action.ShowTryAgain
    }

    private fun showTryAgainWithDifferentLicence() {
        actions.value = Action.ShowTryAgainWithDifferentLicence
    }

    private fun showTryAgainWithUsLicence() {
        actions.value = Action.ShowTryAgainWithUsLicence
    }

    /**
     * Maps the three known retry values to their try-again actions. Any other value falls into
     * else and posts nothing, so the screen keeps its current state.
     */
    private fun dispatchRetryAction(action: HandleIdCaptureRetry.IdCaptureRetryAction) {
        when (action) {
            HandleIdCaptureRetry.IdCaptureRetryAction.SHOW_TRY_AGAIN -> showTryAgain()
            HandleIdCaptureRetry.IdCaptureRetryAction.SHOW_TRY_AGAIN_EXPIRED_DOCUMENT -> showTryAgainWithDifferentLicence()
            HandleIdCaptureRetry.IdCaptureRetryAction.SHOW_TRY_AGAIN_NO_US_ISSUED_ID -> showTryAgainWithUsLicence()
            else -> Unit
        }
    }

    fun runValidations() {
        launchIfIdleHandlingStates {
            // Navigation only moves the user on and posts no Action. The other two outputs post an
            // Action and leave navigation to the screen.
            when (val output = runBiometricsValidations.run()) {
                is RunBiometricsValidations.Output.Navigation -> supervisor.navigateTo(output.screen)
                is RunBiometricsValidations.Output.Action -> dispatchRetryAction(output.action)
                is RunBiometricsValidations.Output.IncompleteProfile -> showIncompleteProfile()
            }
        }
    }

    /**
     * Identifies this step to the enrollment flow base class.
     */
    override val screen: EnrollmentScreen = EnrollmentScreen.BiometricsValidations

    /**
     * Exposes the actions as read-only LiveData, so only this view model can post them.
     */
    fun getActions(): LiveData<Action> = actions

    /** Go back to Id Scanning to retry. */
    fun retryIdScanning() {
        launchIfIdleHandlingStates {
            // The destination is whatever screen the transfer interactor returns, not a fixed ID
            // capture screen.
            supervisor.navigateTo(transferUserFromBiometricsValidationsToIdCapture.transfer().screen)
        }
    }

    /**
     * Three stateless objects plus one data class that carries the support payload the screen
     * needs to offer contact with support.
     */
    sealed class Action {
        object ShowTryAgain : Action()
        object ShowTryAgainWithDifferentLicence : Action()
        object ShowTryAgainWithUsLicence : Action()
        data class ShowIncompleteProfile(val contactSupport: CustomerSupport) : Action()
    }
}
