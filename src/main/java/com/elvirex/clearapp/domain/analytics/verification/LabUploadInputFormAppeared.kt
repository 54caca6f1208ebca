package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

// Lab Uploading Input Screen Names
class LabUploadInputFormAppeared(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Private prebuilt tag with id 30 and no data; hidden outside this class.
         */
        private val instance = LabUploadInputFormAppeared(30, "Lab Upload Input Form Appeared", null)
    }
}
