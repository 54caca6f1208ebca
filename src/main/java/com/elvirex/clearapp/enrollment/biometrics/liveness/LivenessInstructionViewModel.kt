/*
 * Runs the liveness instruction step of enrollment. It fetches a liveness token, logs a
 * BeginLivenessEnrollment tag and tells the view to start a liveness session. It then reacts to
 * each LivenessState the view reports back. On success it completes liveness and navigates to the
 * next step; on error HandleLivenessFailure picks between a try-again or contact-us prompt and the
 * shared error stream. The inherited running flag is switched by each state, and one-off commands
 * for the view go out through actions.
 */
package com.elvirex.clearapp.enrollment.biometrics.liveness

import com.elvirex.clearapp.domain.model.analytics.ScreenName
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness
import com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken
import com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.domain.model.liveness.LivenessToken
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.utils.lifecycle.MediatorSingleLiveEvent
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.face.biometrics.analytics.BeginLivenessEnrollment
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.liveness.LivenessState
import javax.inject.Inject

class LivenessInstructionViewModel @Inject constructor(
    private val getLivenessToken: GetLivenessToken,
    private val completeLiveness: CompleteLiveness,
    private val handleLivenessFailure: HandleLivenessFailure,
    private val transferUserFromLivenessToSelfie: TransferUserFromLivenessToSelfie,
    private val faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    private val analytics: Analytics,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val userManager: UserManager,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen = EnrollmentScreen.LivenessInstruction

    /**
     * Written only inside this class; the view observes it as read-only LiveData through actions.
     */
    private val actionLiveData: MutableLiveData<LivenessAction> = MediatorSingleLiveEvent()
    val actions: LiveData<LivenessAction> get() = actionLiveData

    init {
        // Starts as not running, so the screen is idle until startLiveness or a reported state
        // changes it.
        mutableRunning.value = false
    }

    fun goToRetrySelfie() {
        launch {
            // The transfer interactor returns the next step, and only its screen is used for
            // navigation; this launch has no local catch.
            val nextStep = transferUserFromLivenessToSelfie.execute()
            supervisor.navigateTo(nextStep.screen)
        }
    }

    fun onLivenessStateChanged(livenessState: LivenessState) {
        // The when is turned into an expression by exhaustive, so the compiler checks that every
        // case of the state type has a branch.
        when (livenessState) {
            is LivenessState.Processing -> onProcessing()
            is LivenessState.Success -> onLivenessSuccess()
            is LivenessState.Error -> handleError(livenessState.exception)
            is LivenessState.UserCancelled -> onUserCancelled()
            is LivenessState.Connecting -> onConnecting()
            is LivenessState.Connected -> onConnected()
        }.exhaustive
    }

    fun startLiveness(faceCaptureExperience: String) {
        launchIfIdle {
            try {
                // Running is set before any network work; the failure branches below clear it
                // again, while the success path leaves it set for the session that follows.
                mutableRunning.value = true
                val livenessToken = getLivenessToken.fetchLivenessToken().token
                val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
                val processScope = enrollmentFlowRepository.getProcessScope()
                // The analytics properties combine the fixed flow label, the caller's experience
                // string, and the enrollment type and process scope read from the repository.
                val fullProperties = faceCaptureExperimentAnalytics.buildFullProperties(
                    "Enrollment",
                    faceCaptureExperience,
                    enrollmentType,
                    processScope
                )
                analytics.trackTag(BeginLivenessEnrollment(fullProperties))
                // Posted last, so a failure in the token fetch, the repository reads or analytics
                // means the view never gets a StartLiveness action.
                actionLiveData.value = LivenessAction.StartLiveness(livenessToken)
            } catch (e: GetLivenessToken.FaceNotFoundException) {
                actionLiveData.value = LivenessAction.ShowFaceNotFound
                mutableRunning.value = false
            } catch (e: ClearApiError.ServerError) {
                actionLiveData.value = LivenessAction.ShowServerError
                mutableRunning.value = false
            } catch (e: Exception) {
                mutableRunning.value = false
                // Any other failure goes to the inherited error stream, wrapped in Event.
                mutableErrors.value = Event(e)
            }
        }
    }

    private fun onUserCancelled() {
        mutableRunning.value = false
    }

    private fun onConnected() {
        // Connected and UserCancelled clear running, while Connecting and Processing set it.
        mutableRunning.value = false
    }

    private fun onConnecting() {
        mutableRunning.value = true
    }

    private fun handleError(e: Exception) {
        mutableRunning.value = false
        // The failure interactor chooses the response, not the exception. For example,
        // PROMPT_USER_TO_PRE_ENROLL shows the contact prompt and ignores e. Any action other than
        // the two handled here only clears running.
        val action = handleLivenessFailure.handle().action
        when (action) {
            HandleLivenessFailure.LivenessFailureAction.PROMPT_USER_TO_PRE_ENROLL -> {
                showTryAgainOrContactUs()
            }
            HandleLivenessFailure.LivenessFailureAction.SHOW_ERROR -> showError(e)
            else -> {
            }
        }
    }

    private fun onProcessing() {
        mutableRunning.value = true
    }

    private fun onLivenessSuccess() {
        launchIfIdle {
            try {
                // Completing liveness returns the next flow step. If this call throws, running is
                // cleared and the exception goes to the error stream, and no navigation happens.
                val nextStep = completeLiveness.execute()
                supervisor.navigateTo(nextStep.screen)
            } catch (e: Exception) {
                mutableRunning.value = false
                mutableErrors.value = Event(e)
            }
        }
    }

    private fun showTryAgainOrContactUs() {
        // The prompt carries the user's omni-channel id and this screen's name, so support can be
        // reached in the context of this step.
        val customerSupport = CustomerSupport(
            omniChannelId = userManager.userStatus.getOmniChannelId(),
            screenName = ScreenName.LivenessInstruction
        )
        actionLiveData.value = LivenessAction.ShowTryAgainOrContactUs(customerSupport)
    }

    private fun showError(e: Exception) {
        mutableErrors.value = Event(e)
    }

    /**
     * StartLiveness is the only action with a token. The other three are prompts the view shows in
     * place of a session.
     */
    sealed class LivenessAction {
        class StartLiveness(val livenessToken: LivenessToken) : LivenessAction()
        class ShowTryAgainOrContactUs(
            val customerSupport: CustomerSupport
        ) : LivenessAction()

        object ShowFaceNotFound : LivenessAction()
        object ShowServerError : LivenessAction()
    }
}
