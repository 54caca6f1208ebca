package com.elvirex.clearapp.domain.analytics.stepup

import com.elvirex.clearapp.domain.model.analytics.ActiveStatus
import com.elvirex.clearapp.domain.model.analytics.FaceScreenName

/**
 * Every method is non-suspending, unlike DocumentStepAnalytics. Only trackSelfieStatus and
 * trackFaceScreenViewed take arguments. All other events carry no caller-supplied data.
 */
interface SelfieStepAnalytics {

    /**
     * Tracks when the selfie screen loads.
     */
    fun trackSelfieScreenViewed()

    /**
     * Tracks when user starts selfie capture.
     */
    fun trackSelfieCaptureStarted()

    /**
     * Tracks when selfie was captured successfully.
     */
    fun trackSelfieCaptured()

    /**
     * Tracks selfie capture status.
     */
    fun trackSelfieStatus(status: ActiveStatus)

    /**
     * Tracks face screen view.
     */
    fun trackFaceScreenViewed(screenName: FaceScreenName)

    /**
     * Tracks if user tapped selfie retry button.
     */
    fun trackSelfieRetry()

    /**
     * Tracks selfie submission.
     */
    fun trackSelfieSubmitted()

    /**
     * Tracks user cancelled selfie capture.
     */
    fun trackSelfieCancelled()

    /**
     * Tracks selfie capture completion.
     */
    fun trackSelfieCompleted()
}
