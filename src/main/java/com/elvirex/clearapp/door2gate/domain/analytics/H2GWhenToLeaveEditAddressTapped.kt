/*
 * Analytics tag for the edit address tap in the when-to-leave half sheet on home-to-gate results.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GWhenToLeaveEditAddressTapped constructor(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Prebuilt instance holding the event name above and null params.
         */
        val EVENT =
            H2GWhenToLeaveEditAddressTapped(
                30,
                "Home-to-Gate Results - When to Leave Halfsheet Edit Address Tapped",
                null
            )
    }
}
