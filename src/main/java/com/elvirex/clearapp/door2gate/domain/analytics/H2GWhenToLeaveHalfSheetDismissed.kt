/*
 * Analytics tag logged when the when-to-leave half sheet is dismissed on home-to-gate results.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Supplied params become a new map with the same keys and string values.
 */
class H2GWhenToLeaveHalfSheetDismissed constructor(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        val EVENT =
            H2GWhenToLeaveHalfSheetDismissed(
                30,
                "Home-to-Gate Results - When to Leave Halfsheet Dismissed",
                null
            )
    }
}
