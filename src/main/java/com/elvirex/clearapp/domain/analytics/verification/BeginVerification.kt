package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

class BeginVerification(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Private shared instance with id 30 and no data map.
         */
        private val instance = BeginVerification(30, "Begin Verification", null)
    }
}
