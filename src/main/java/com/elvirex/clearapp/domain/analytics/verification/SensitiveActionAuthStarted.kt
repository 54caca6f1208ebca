package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

//------------------ SensitiveActionAuthStarted -------------------------
class SensitiveActionAuthStarted protected constructor() : Analytics.Tag(null, null) {
    /**
     * Only the type is compared, so every SensitiveActionAuthStarted equals every other one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SensitiveActionAuthStarted) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    /**
     * Returns fixed text; nothing is read from this instance.
     */
    override fun toString(): String {
        return "SensitiveActionAuthStarted(sensitiveAction=null, factorsRequiredNum=0, factorsRequired=null)"
    }
}
