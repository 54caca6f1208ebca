/*
 * Analytics tag logged when the when-to-leave half sheet appears on home-to-gate results.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GWhenToLeaveHalfSheetAppeared constructor(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Single instance; Analytics.Tag is handed null params.
         */
        val EVENT =
            H2GWhenToLeaveHalfSheetAppeared(
                30,
                "Home-to-Gate Results - When to Leave Halfsheet Appeared",
                null
            )
    }
}
