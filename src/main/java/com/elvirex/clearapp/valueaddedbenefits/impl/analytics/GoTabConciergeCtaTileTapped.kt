/*
 * Companion-held analytics tag for a tap on the GO tab concierge tile; name and id are fixed at
 * construction and params stay null.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class GoTabConciergeCtaTileTapped(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // type check
        if (other !is GoTabConciergeCtaTileTapped) return false

        return true
    }

    override fun hashCode(): Int {
        return -867218483
    }

    // Yields only the class name, not the event name or params, so logs show just the tag type.
    override fun toString(): String {
        return "GoTabConciergeCtaTileTapped"
    }

    companion object {
        @JvmField
        val tag = GoTabConciergeCtaTileTapped(
            id = 30,
            name = "GO Tab - CLEAR Concierge CTA Tile - Tapped",
            params = null,
        )
    }
}
