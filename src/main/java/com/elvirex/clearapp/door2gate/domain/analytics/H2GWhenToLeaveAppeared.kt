/*
 * Analytics tag fired as "Home-to-Gate Results - When to Leave Input Form Appeared".
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Params, when given, reach Analytics.Tag as a new map with the same keys and string values.
 */
class H2GWhenToLeaveAppeared constructor(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        val EVENT =
            H2GWhenToLeaveAppeared(
                30,
                "Home-to-Gate Results - When to Leave Input Form Appeared",
                null
            )
    }
}
