package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

//FaceVerificationScreen
class FaceVerificationIntroScreen(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Private shared instance with id 30 and a null data map.
         */
        private val instance =
            FaceVerificationIntroScreen(30, "Face Verification Intro Screen", null)
    }
}
