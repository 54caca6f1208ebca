/*
 * Turns document-capture step callbacks into analytics tags. Each override builds one tag object
 * from its own arguments plus the id of the enrollment session's current use case, then passes it
 * to Analytics.trackTag. The delegate keeps no state of its own. getUseCase reads the use case
 * from EnrollmentSessionRepository on every call, so each tag carries whatever use case the
 * session holds at the moment it is sent. The tag class built inside each method decides which
 * event is recorded, not the method's name; for example, trackCaptureCancelled sends IDTypeScreen.
 */
package com.elvirex.clearapp.enrollment.stepup.analytics

import com.elvirex.clearapp.domain.analytics.stepup.DocumentStepAnalytics
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.CompleteIDUpload
import com.elvirex.clearapp.domain.model.analytics.IDCaptureCompleted
import com.elvirex.clearapp.domain.model.analytics.IDSide
import com.elvirex.clearapp.domain.model.analytics.IDType
import com.elvirex.clearapp.domain.model.analytics.IDTypeScreen
import com.elvirex.clearapp.domain.model.analytics.IdCaptureCanceled
import com.elvirex.clearapp.domain.model.analytics.IdCaptureManualTap
import com.elvirex.clearapp.domain.model.analytics.IdCaptureScreen
import com.elvirex.clearapp.domain.model.analytics.IdCaptureSideCompleted
import com.elvirex.clearapp.domain.model.analytics.IdCaptureTipsScreen
import com.elvirex.clearapp.domain.model.analytics.IdCaptureTipsTap
import com.elvirex.clearapp.domain.model.analytics.IdManualCapturePresented
import com.elvirex.clearapp.domain.model.analytics.MitekSDK5Capture
import com.elvirex.clearapp.domain.model.analytics.MitekTrigger
import com.elvirex.clearapp.domain.model.analytics.ScreenOrientation
import com.elvirex.clearapp.domain.model.analytics.StartIDCapture
import com.elvirex.clearapp.domain.model.documentcapture.CaptureType
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import javax.inject.Inject

/**
 * Holds only its two injected collaborators and no mutable fields, so its methods need no
 * particular call order.
 */
class DocumentStepAnalyticsDelegate @Inject constructor(
    private val analytics: Analytics,
    private val enrollmentSessionRepository: EnrollmentSessionRepository
): DocumentStepAnalytics {

    // Looks up the current use case each time an event is sent.
    private fun getUseCase(): UseCase = enrollmentSessionRepository.useCase

    /**
     * Sends CompleteIDUpload, mapping the nullable error onto failReason; a null error is
     * forwarded as a null failReason.
     */
    override suspend fun idUploadCompleted(
        mitekSDK5Capture: MitekSDK5Capture,
        status: Analytics.Tag.Status,
        idType: IDType,
        captureType: CaptureType,
        error: String?,
    ) {
        // getUseCase() runs while the tag is being built, so if the session's use case changed
        // after the upload began, the tag carries the newer id.
        analytics.trackTag(
            CompleteIDUpload(
                useCaseId = getUseCase().id,
                status = status,
                idType = idType,
                mitekSDK5Capture = mitekSDK5Capture,
                captureType = captureType,
                failReason = error,
            )
        )
    }

    /**
     * Records an IDTypeScreen tag with only the use case id and the capture descriptor; no ID type
     * or side is included.
     */
    override suspend fun trackCaptureCancelled(mitekSDK5Capture: MitekSDK5Capture) {
        analytics.trackTag(
            IDTypeScreen(useCaseId = getUseCase().id, mitekSDK5Capture = mitekSDK5Capture)
        )
    }

    /**
     * Sends IDCaptureCompleted, passing the capturedType argument into the tag field of the same
     * name.
     */
    override suspend fun trackCaptureTypeChosen(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        capturedType: CaptureType,
    ) {
        analytics.trackTag(
            IDCaptureCompleted(
                useCaseId = getUseCase().id,
                mitekSDK5Capture = mitekSDK5Capture,
                idType = idType,
                capturedType = capturedType,
            )
        )
    }

    /**
     * Sends StartIDCapture, which carries no IDSide, unlike the per-side methods that follow.
     */
    override suspend fun trackIdCaptureStarted(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        screenOrientation: ScreenOrientation,
    ) {
        analytics.trackTag(
            StartIDCapture(
                useCaseId = getUseCase().id,
                mitekSDK5Capture = mitekSDK5Capture,
                idType = idType,
                screenOrientation = screenOrientation,
            )
        )
    }

    /**
     * Sends IdCaptureManualTap; processScope is a free-form string that is forwarded unchanged.
     */
    override suspend fun trackIdCaptureEvent(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation
    ) {
        analytics.trackTag(
            IdCaptureManualTap(
                useCaseId = getUseCase().id,
                mitekSDK5Capture = mitekSDK5Capture,
                idType = idType,
                idSide = idSide,
                processScope = processScope,
                screenOrientation = screenOrientation,
            )
        )
    }

    /**
     * Sends IdCaptureTipsTap with the same side, scope and orientation fields as
     * trackIdCaptureEvent.
     */
    override suspend fun trackIdCaptureRetried(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation,
    ) {
        analytics.trackTag(
            IdCaptureTipsTap(
                useCaseId = getUseCase().id,
                mitekSDK5Capture = mitekSDK5Capture,
                idType = idType,
                idSide = idSide,
                processScope = processScope,
                screenOrientation = screenOrientation,
            )
        )
    }

    /**
     * Sends IdManualCapturePresented; reason is non-null here, unlike the nullable error in
     * idUploadCompleted.
     */
    override suspend fun trackIdCaptureFailed(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation,
        reason: String,
    ) {
        analytics.trackTag(
            IdManualCapturePresented(
                useCaseId = getUseCase().id,
                mitekSDK5Capture = mitekSDK5Capture,
                idType = idType,
                idSide = idSide,
                processScope = processScope,
                screenOrientation = screenOrientation,
                reason = reason,
            )
        )
    }

    /**
     * Sends IdCaptureSideCompleted, the only per-side tag here that also carries a CaptureType.
     */
    override suspend fun trackCaptureCompleted(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        captureType: CaptureType,
        screenOrientation: ScreenOrientation,
    ) {
        analytics.trackTag(
            IdCaptureSideCompleted(
                useCaseId = getUseCase().id,
                mitekSDK5Capture = mitekSDK5Capture,
                idType = idType,
                idSide = idSide,
                processScope = processScope,
                captureType = captureType,
                screenOrientation = screenOrientation,
            )
        )
    }

    /**
     * Sends IdCaptureScreen, the only tag in this class that records a MitekTrigger.
     */
    override suspend fun trackIdCaptureTriggered(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        trigger: MitekTrigger,
        processScope: String,
        screenOrientation: ScreenOrientation,
    ) {
        analytics.trackTag(
            IdCaptureScreen(
                useCaseId = getUseCase().id,
                mitekSDK5Capture = mitekSDK5Capture,
                idType = idType,
                idSide = idSide,
                trigger = trigger,
                processScope = processScope,
                screenOrientation = screenOrientation,
            )
        )
    }

    /**
     * Sends IdCaptureTipsScreen with the shared side, scope and orientation fields.
     */
    override suspend fun trackIdSideCaptured(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation,
    ) {
        analytics.trackTag(
            IdCaptureTipsScreen(
                useCaseId = getUseCase().id,
                mitekSDK5Capture = mitekSDK5Capture,
                idType = idType,
                idSide = idSide,
                processScope = processScope,
                screenOrientation = screenOrientation,
            )
        )
    }

    /**
     * Sends IdCaptureCanceled, built from the same arguments as trackIdSideCaptured.
     */
    override suspend fun trackIdSubmitted(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation,
    ) {
        analytics.trackTag(
            IdCaptureCanceled(
                useCaseId = getUseCase().id,
                mitekSDK5Capture = mitekSDK5Capture,
                idType = idType,
                idSide = idSide,
                processScope = processScope,
                screenOrientation = screenOrientation,
            )
        )
    }
}
