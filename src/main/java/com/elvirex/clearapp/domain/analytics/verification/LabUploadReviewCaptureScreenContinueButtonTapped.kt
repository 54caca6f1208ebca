package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Callers build their own tags; the companion keeps a private one with id 30 and no data.
 */
class LabUploadReviewCaptureScreenContinueButtonTapped(
    presentationId: Int,
    screenName: String?,
    data: Map<String?, String?>?
) : Analytics.Tag(presentationId, screenName, data) {
    companion object {
        // Lab Uploading Review Capture Screen Tapped
        private val instance = LabUploadReviewCaptureScreenContinueButtonTapped(
            30, "Lab Upload Review Capture Screen Continue Button Tapped", null
        )
    }
}
