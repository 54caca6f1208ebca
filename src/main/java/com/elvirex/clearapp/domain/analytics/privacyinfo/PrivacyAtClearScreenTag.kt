package com.elvirex.clearapp.domain.analytics.privacyinfo

import com.elvirex.clearapp.domain.model.analytics.Analytics

//---------------------------------- Privacy Tags --------------------------------------
class PrivacyAtClearScreenTag(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Private prebuilt tag with id 30 and no data, not reachable from outside this class.
         */
        private val instance =
            PrivacyAtClearScreenTag(30, "Privacy at CLEAR Screen Appeared", null)
    }
}
