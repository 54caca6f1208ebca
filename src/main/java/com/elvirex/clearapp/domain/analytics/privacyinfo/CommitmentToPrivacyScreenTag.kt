package com.elvirex.clearapp.domain.analytics.privacyinfo

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Public constructor for callers; the shared instance below is private to this class.
 */
class CommitmentToPrivacyScreenTag(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data) {
    companion object {
        /**
         * Prebuilt tag with id 30 and no data.
         */
        private val instance =
            CommitmentToPrivacyScreenTag(30, "Commitment to Privacy Screen Appeared", null)
    }
}
