/*
 * Analytics tag for the "Go - Clicked - TPC Tile" event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class TpcTileClick(
    id: Int,
    name: String,
    params: Map<String, Any?>?,
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {

    companion object {
        /**
         * Shared instance; params are null, so the value mapping never runs.
         */
        val EVENT =
            TpcTileClick(
                30,
                "Go - Clicked - TPC Tile",
                null,
            )
    }
}
