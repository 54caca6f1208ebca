package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

//-------------------------- AuthFactorCompleted ---------------------------------
class AuthFactorCompleted protected constructor() : Analytics.Tag(null, null) {
    /**
     * Equality reads no fields, so any two AuthFactorCompleted objects compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthFactorCompleted) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    /**
     * Fixed text; the values shown are not read from this object.
     */
    override fun toString(): String {
        return "AuthFactorCompleted(authFactorName=null, sensitiveAction=null, attemptNumber=0)"
    }
}
