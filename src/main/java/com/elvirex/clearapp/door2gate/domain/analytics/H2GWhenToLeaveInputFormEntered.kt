/*
 * Analytics tag for text entry in the when-to-leave input form on home-to-gate results.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GWhenToLeaveInputFormEntered
    /**
     * Values are stringified per key, so a map of "len" to 3 reaches Analytics.Tag as "len" to
     * "3".
     */
    constructor(
        id: Int,
        name: String,
        params: Map<String, Any?>?,
    ) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
        companion object {
            val EVENT =
                H2GWhenToLeaveInputFormEntered(
                    30,
                    "Home-to-Gate Results - When to Leave Input Form Text Entered",
                    null,
                )
        }
    }
