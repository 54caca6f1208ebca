package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

//------------------ AuthFactorStarted -------------------------------------------
class AuthFactorStarted protected constructor() : Analytics.Tag(null, null) {
    /**
     * Equality checks only the type, so all AuthFactorStarted instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthFactorStarted) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    /**
     * Returns constant text, whatever this tag was built with.
     */
    override fun toString(): String {
        return "AuthFactorStarted(authFactorName=null, sensitiveAction=null)"
    }
}
