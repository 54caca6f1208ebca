/*
 * Analytics tag for the "Home-to-Gate Results - Reserve Confirmed" event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ReserveConfirmedFromH2G
    /**
     * Param values become strings, so 2.5 becomes "2.5" and null becomes "null"; a null map passes
     * through as null.
     */
    constructor(
        id: Int,
        name: String,
        params: Map<String, Any?>?,
    ) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
        companion object {
            val EVENT =
                ReserveConfirmedFromH2G(
                    30,
                    "Home-to-Gate Results - Reserve Confirmed",
                    null,
                )
        }
    }
