/*
 * Analytics tag for the when-to-leave input form CTA tap on home-to-gate results.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GWhenToLeaveCtaTapped constructor(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Shared instance; its null params pass through to Analytics.Tag unchanged.
         */
        val EVENT =
            H2GWhenToLeaveCtaTapped(
                30,
                "Home-to-Gate Results - When to Leave Input Form CTA Tapped",
                null
            )
    }
}
