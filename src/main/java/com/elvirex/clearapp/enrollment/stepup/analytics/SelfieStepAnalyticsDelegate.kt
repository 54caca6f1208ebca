/*
 * Reports selfie step-up events: each public tracking method builds one tag object and passes it
 * to Analytics.trackTag inside a coroutine started by launch, so every call returns at once. Most
 * tags carry the attempt number from StepUpPropertiesTracker, and all carry the use case id from
 * EnrollmentSessionRepository. Reports run on the injected dispatcher in a shared scope, and a
 * failing report is only logged.
 */
package com.elvirex.clearapp.enrollment.stepup.analytics

import com.elvirex.clearapp.domain.analytics.stepup.SelfieStepAnalytics
import com.elvirex.clearapp.domain.analytics.stepup.StepUpPropertiesTracker
import com.elvirex.clearapp.domain.model.analytics.ActiveStatus
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.CameraPrePermissionScreenPresented
import com.elvirex.clearapp.domain.model.analytics.FaceCaptureBackTap
import com.elvirex.clearapp.domain.model.analytics.FaceCaptureCompleted
import com.elvirex.clearapp.domain.model.analytics.FaceCaptureRetakeTap
import com.elvirex.clearapp.domain.model.analytics.FaceCaptureScreen
import com.elvirex.clearapp.domain.model.analytics.FaceCaptureTipsScreen
import com.elvirex.clearapp.domain.model.analytics.FaceCaptureTipsTap
import com.elvirex.clearapp.domain.model.analytics.FacePreviewScreen
import com.elvirex.clearapp.domain.model.analytics.FaceScreenName
import com.elvirex.clearapp.domain.model.analytics.LivenessValidationCompleted
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class SelfieStepAnalyticsDelegate @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val stepUpPropertiesTracker: StepUpPropertiesTracker,
    private val enrollmentSessionRepository: EnrollmentSessionRepository
) : SelfieStepAnalytics {

    /**
     * A SupervisorJob keeps a failed child from cancelling the scope, so one broken report does
     * not stop later ones. Nothing here cancels the scope, so it lives as long as this delegate.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * This is a getter rather than a stored value, so each event asks the repository again and
     * picks up the use case current at that moment.
     */
    private val useCase: UseCase
        get() = enrollmentSessionRepository.useCase

    override fun trackSelfieScreenViewed() {
        // The attempt number and use case id are read inside the coroutine, so they are the values
        // at the time it runs, not at the time of the call. For example, if the step count changes
        // from 1 to 2 before the dispatcher runs the block, the tag records 2.
        launch {
            analytics.trackTag(
                FaceCaptureRetakeTap(
                    attemptNumber = stepUpPropertiesTracker.getStepCount(),
                    useCaseId = useCase.id
                )
            )
        }
    }

    override fun trackSelfieCaptureStarted() {
        launch {
            analytics.trackTag(
                FaceCaptureCompleted(
                    attemptNumber = stepUpPropertiesTracker.getStepCount(),
                    useCaseId = useCase.id
                )
            )
        }
    }

    override fun trackSelfieCaptured() {
        launch {
            analytics.trackTag(
                FaceCaptureScreen(
                    attemptNumber = stepUpPropertiesTracker.getStepCount(),
                    useCaseId = useCase.id
                )
            )
        }
    }

    /**
     * The status is passed through unchanged. StepUpValidationsAnalytics calls this with FAIL or
     * SUCCESS.
     */
    override fun trackSelfieStatus(status: ActiveStatus) {
        launch {
            analytics.trackTag(
                LivenessValidationCompleted(
                    status = status,
                    attemptNumber = stepUpPropertiesTracker.getStepCount(),
                    useCaseId = useCase.id
                )
            )
        }
    }

    /**
     * This tag carries no attempt number, only the use case id and the given screen name.
     */
    override fun trackFaceScreenViewed(screenName: FaceScreenName) {
        launch {
            analytics.trackTag(
                FaceCaptureBackTap(
                    useCaseId = useCase.id,
                    screenName = screenName
                )
            )
        }
    }

    /**
     * Only the use case id is sent, without an attempt number.
     */
    override fun trackSelfieRetry() {
        launch {
            analytics.trackTag(
                CameraPrePermissionScreenPresented(
                    useCaseId = useCase.id
                )
            )
        }
    }

    override fun trackSelfieSubmitted() {
        launch {
            analytics.trackTag(
                FacePreviewScreen(
                    attemptNumber = stepUpPropertiesTracker.getStepCount(),
                    useCaseId = useCase.id
                )
            )
        }
    }

    /**
     * Only the use case id is sent, without an attempt number.
     */
    override fun trackSelfieCancelled() {
        launch {
            analytics.trackTag(
                FaceCaptureTipsTap(
                    useCaseId = useCase.id
                )
            )
        }
    }

    override fun trackSelfieCompleted() {
        launch {
            analytics.trackTag(
                FaceCaptureTipsScreen(
                    attemptNumber = stepUpPropertiesTracker.getStepCount(),
                    useCaseId = useCase.id
                )
            )
        }
    }

    /**
     * This catches exceptions thrown from the launched block, such as from trackTag or the
     * repository read, and logs them. Without it, an exception in a launch coroutine would go to
     * the thread's uncaught-exception handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception, "Failed to report analytics event")
    }

    /**
     * This is fire-and-forget: no Job is returned, so callers cannot wait for a report or cancel
     * it.
     */
    fun launch(block: suspend () -> Unit) {
        scope.launch(exceptionHandler) {
            block()
        }
    }
}
