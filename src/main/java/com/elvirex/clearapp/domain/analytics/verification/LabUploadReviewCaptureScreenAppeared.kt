package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

class LabUploadReviewCaptureScreenAppeared(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Private shared instance with id 30, no data, not visible to callers.
         */
        private val instance =
            LabUploadReviewCaptureScreenAppeared(30, "Lab Upload Review Capture Screen Appeared", null)
    }
}
