/*
 * Defines an analytics tag with one shared instance; all instances compare equal and share one
 * hash code.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoClickedViewAllAffiliatePartners(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoClickedViewAllAffiliatePartners) return false
        // Equality ignores label and data, so instances built with different arguments still
        // match.
        return true
    }

    // The same value for every instance keeps hash codes consistent with equals.
    override fun hashCode(): Int = -1799413684

    override fun toString(): String = "GoClickedViewAllAffiliatePartners"

    companion object {
        val GoClickedViewAllAffiliatePartners: GoClickedViewAllAffiliatePartners = GoClickedViewAllAffiliatePartners(30, "Go - Clicked - View All Perks", null)
    }
}
