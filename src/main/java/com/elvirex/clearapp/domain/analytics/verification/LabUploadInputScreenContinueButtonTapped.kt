package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

class LabUploadInputScreenContinueButtonTapped(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Private shared instance: id 30, a fixed screen name, no data map.
         */
        private val instance =
            LabUploadInputScreenContinueButtonTapped(30, "Lab Upload Input Screen Continue Button Tapped", null)
    }
}
