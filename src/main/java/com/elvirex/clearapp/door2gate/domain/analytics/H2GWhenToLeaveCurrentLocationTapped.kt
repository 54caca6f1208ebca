/*
 * Analytics tag for tapping current location on the when-to-leave input form of home-to-gate
 * results.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Param values are stringified, so true arrives as "true" and null as "null".
 */
class H2GWhenToLeaveCurrentLocationTapped constructor(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        val EVENT =
            H2GWhenToLeaveCurrentLocationTapped(
                30,
                "Home-to-Gate Results - When to Leave Input Form Current Location Tapped",
                null
            )
    }
}
