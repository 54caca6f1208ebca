/*
 * Analytics tag for the "Flight Details - Clicked - TPC Tile" event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GResultScreenTPCTileTapped
    constructor(
        id: Int,
        name: String,
        params: Map<String, Any?>?,
    ) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
        companion object {
            /**
             * Single shared instance; null params mean Analytics.Tag receives null rather than an
             * empty map.
             */
            val EVENT =
                H2GResultScreenTPCTileTapped(
                    30,
                    "Flight Details - Clicked - TPC Tile",
                    null,
                )
        }
    }
