package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

// Lab Uploading Review Capture Screen Tapped
class LabUploadReviewCaptureScreenAddAnotherButtonTapped(
    presentationId: Int,
    screenName: String?,
    data: Map<String?, String?>?
) : Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Private prebuilt tag with id 30 and no data; the screen name string is fixed here.
         */
        private val instance = LabUploadReviewCaptureScreenAddAnotherButtonTapped(
            30, "Lab Upload Review Capture Screen Add Another Button Tapped", null
        )
    }
}
