package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

//------------------ SensitiveActionAuthCompleted ---------------------
class SensitiveActionAuthCompleted protected constructor() : Analytics.Tag(null, null) {
    /**
     * Equality ignores every field: two SensitiveActionAuthCompleted objects are always equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SensitiveActionAuthCompleted) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    /**
     * Constant text; it never reflects the tag's real id, name or data.
     */
    override fun toString(): String {
        return "SensitiveActionAuthCompleted(sensitiveAction=null, factorsCompletedNum=0, factorsCompleted=null)"
    }
}
