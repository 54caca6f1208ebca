package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

// FaceVerificationCaptureScreen
class FaceVerificationCaptureScreen(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Private prebuilt tag, id 30 and no data, usable only within this class.
         */
        private val instance = FaceVerificationCaptureScreen(
            30,
            "Face Verification Capture Screen",
            null
        )
    }
}
