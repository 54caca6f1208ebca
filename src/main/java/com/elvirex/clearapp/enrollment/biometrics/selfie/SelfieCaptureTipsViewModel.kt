/*
 * View model for the selfie-capture tips step of enrollment. It turns user taps and capture
 * results into one-shot Action values for the screen. On a successful capture it submits the taken
 * image and navigates to the screen the interactor returns. The start and failure paths also build
 * experiment analytics properties in a coroutine, using the capture experience plus the
 * repository's enrollment type and process scope, after the Action has already been set.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips
import com.elvirex.clearapp.domain.interactors.enrollment.Input
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.utils.lifecycle.MediatorSingleLiveEvent
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.face.biometrics.analytics.EnrollmentRetryEvent
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.analytics.FaceQualityValidationFailedEvent
import com.elvirex.clearapp.face.biometrics.analytics.FaceQualityValidationFailedTag
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import javax.inject.Inject

class SelfieCaptureTipsViewModel @Inject constructor(
    private val completeSelfieCaptureFromTips: CompleteSelfieCaptureFromTips,
    private val analytics: Analytics,
    private val logger: Logger,
    private val faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {
    /**
     * Only this class writes events; the screen observes them through the read-only actions
     * property.
     */
    private val mutableActions = MediatorSingleLiveEvent<Action>()
    val actions: LiveData<Action> = mutableActions

    override val screen = EnrollmentScreen.SelfieCaptureTips

    fun onStartSelfie(faceCaptureExperience: String) {
        // The Action is emitted synchronously, before the analytics coroutine, so starting capture
        // does not wait on the repository lookups.
        mutableActions.value = Action.StartSelfieCapture
        launch {
            faceCaptureExperimentAnalytics
                .buildFullProperties(
                    "Enrollment",
                    faceCaptureExperience,
                    enrollmentFlowRepository.getEnrollmentType(),
                    enrollmentFlowRepository.getProcessScope()
                )
                .also { properties ->
                    analytics.trackTag(EnrollmentRetryEvent(properties))
                }
        }
    }

    fun onSelfieCaptureResult(result: SelfieCaptureResult) {
        // Any result other than Success or NoPermission emits nothing and changes no state.
        when (result) {
            is SelfieCaptureResult.Success -> onSelfieCaptured(result.experience)
            is SelfieCaptureResult.NoPermission -> mutableActions.value = Action.ShowNoPermissionError
            else -> {}
        }
    }

    fun onSelfieCaptured(experience: String) {
        launchIfIdleHandlingStates {
            try {
                // If no image is available, the step ends quietly with no navigation and no
                // Action.
                val image = SelfieCaptureImageResult.takeImage() ?: return@launchIfIdleHandlingStates
                // The next screen comes from the interactor's result, not from this class.
                val nextScreen = completeSelfieCaptureFromTips(Input(image)).screen
                supervisor.navigateTo(nextScreen)
            } catch (error: ClearApiError.FaceCaptureQualityError) {
                handleSelfieCaptureError(experience)
            }
        }
    }

    private fun handleSelfieCaptureError(experience: String) {
        // The error Action is set before the analytics coroutine so the screen reacts right away.
        mutableActions.value = Action.ShowFaceCaptureQualityError
        launch {
            val properties =
                faceCaptureExperimentAnalytics.buildFullProperties(
                    "Enrollment",
                    experience,
                    enrollmentFlowRepository.getEnrollmentType(),
                    enrollmentFlowRepository.getProcessScope()
                )
            // The same properties go to both the logger event and the analytics tag.
            logger.logEvent(FaceQualityValidationFailedEvent(properties))
            analytics.trackTag(FaceQualityValidationFailedTag(properties))
        }
    }

    /**
     * The observer must handle each of the three objects; each is a stateless singleton.
     */
    sealed class Action {
        object StartSelfieCapture : Action()
        object ShowNoPermissionError : Action()
        object ShowFaceCaptureQualityError : Action()
    }
}
