package com.elvirex.clearapp.domain.analytics.stepup

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.IDSide
import com.elvirex.clearapp.domain.model.analytics.IDType
import com.elvirex.clearapp.domain.model.analytics.MitekSDK5Capture
import com.elvirex.clearapp.domain.model.analytics.MitekTrigger
import com.elvirex.clearapp.domain.model.analytics.ScreenOrientation
import com.elvirex.clearapp.domain.model.documentcapture.CaptureType

/**
 * All calls suspend, so callers need a coroutine and are held until tracking returns. Every method
 * takes the mitekSDK5Capture value first, then idType in all but trackCaptureCancelled. Side-level
 * events also carry idSide, processScope and screenOrientation. processScope is a free-form
 * String, so its values are not checked by the type system. idUploadCompleted uses
 * Analytics.Tag.Status, not the HIPAA Status enum. Its error defaults to null when no failure
 * reason is tracked. Overriding implementations inherit that default, and Kotlin forbids them from
 * redeclaring it. trackIdCaptureFailed, by contrast, always requires a reason.
 */
interface DocumentStepAnalytics {

    /**
     * Track upon selecting a type of for id capture.
     */
    suspend fun trackCaptureTypeChosen(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        capturedType: CaptureType
    )

    /**
     * Track event when the ID capture process begins.
     */
    suspend fun trackIdCaptureStarted(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        screenOrientation: ScreenOrientation
    )

    /**
     * Track event when a user cancels the ID capture process.
     */
    suspend fun trackCaptureCancelled(
        mitekSDK5Capture: MitekSDK5Capture
    )

    /**
     * Track completion of the ID upload.
     * @param status identifies if the upload was successful or not.
     * @param error an optional error message in case the failed reason should be tracked.
     */
    suspend fun idUploadCompleted(
        mitekSDK5Capture: MitekSDK5Capture,
        status: Analytics.Tag.Status,
        idType: IDType,
        captureType: CaptureType,
        error: String? = null
    )

    /**
     * Tracks if user tapped retry button.
     */
    suspend fun trackIdCaptureRetried(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation
    )

    /**
     * Tracks an ID capture error.
     */
    suspend fun trackIdCaptureFailed(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation,
        reason: String
    )

    /**
     * Track successful backend processing of an ID submission.
     */
    suspend fun trackIdSubmitted(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation
    )

    /**
     * Tracks an ID capture event for the given side.
     */
    suspend fun trackIdCaptureEvent(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation
    )

    /**
     * Track capture completion status.
     * @param captureType identifies what document capture type (or none) was used (or selected in case of errors).
     */
    suspend fun trackCaptureCompleted(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        captureType: CaptureType,
        screenOrientation: ScreenOrientation
    )

    /**
     * Track user multi-sided ID flow progress.
     * These events track completion of front and back sides for IDs
     * that require both sides (like drivers licences, id cards, etc).
     */
    suspend fun trackIdSideCaptured(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        processScope: String,
        screenOrientation: ScreenOrientation
    )

    /**
     * Track when user first initiates or selects the type of ID he intends to capture.
     */
    suspend fun trackIdCaptureTriggered(
        mitekSDK5Capture: MitekSDK5Capture,
        idType: IDType,
        idSide: IDSide,
        trigger: MitekTrigger,
        processScope: String,
        screenOrientation: ScreenOrientation
    )
}
