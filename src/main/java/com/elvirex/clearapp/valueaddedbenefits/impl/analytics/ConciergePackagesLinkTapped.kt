/*
 * Provides one reusable analytics tag for the home tab concierge link tap, built without params
 * and handed to Analytics.Tag.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class ConciergePackagesLinkTapped(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // type check
        if (other !is ConciergePackagesLinkTapped) return false

        return true
    }

    // Returns one constant for every instance, which keeps hashCode consistent with equals, since
    // equals treats every ConciergePackagesLinkTapped as equal.
    override fun hashCode(): Int {
        return -901796145
    }

    override fun toString(): String {
        return "ConciergePackagesLinkTapped"
    }

    companion object {
        @JvmField
        val tag = ConciergePackagesLinkTapped(
            id = 30,
            name = "Home Tab - Concierge Link Tapped",
            params = null,
        )
    }
}
