/*
 * Declares an analytics tag with null label and data whose instances all compare equal and print
 * one fixed string.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoClickedAffiliatePartner protected constructor() : Analytics.Tag(null, null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // No fields are compared, so any two instances are equal.
        if (other !is GoClickedAffiliatePartner) return false
        return true
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "GoClickedAffiliatePartner(partnerName=null)"
}
