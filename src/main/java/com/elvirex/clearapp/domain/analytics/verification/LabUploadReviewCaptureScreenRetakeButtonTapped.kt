package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Public constructor takes any values; the private companion instance fixes id 30 and null data.
 */
class LabUploadReviewCaptureScreenRetakeButtonTapped(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        // Lab Uploading Review Capture Screen Tapped
        private val instance = LabUploadReviewCaptureScreenRetakeButtonTapped(
            30, "Lab Upload Review Capture Screen Retake Button Tapped", null
        )
    }
}
