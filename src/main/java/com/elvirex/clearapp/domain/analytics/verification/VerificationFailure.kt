package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

class VerificationFailure(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Private shared instance with id 30 and no data map.
         */
        private val instance = VerificationFailure(30, "Verification Failure", null)
    }
}
