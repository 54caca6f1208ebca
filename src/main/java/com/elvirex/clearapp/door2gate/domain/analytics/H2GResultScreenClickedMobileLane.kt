/*
 * Analytics tag for the "Flight Details - Clicked - Mobile Lane" event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GResultScreenClickedMobileLane
    /**
     * Param values are stringified, so a null value becomes the text "null", while a null map
     * stays null.
     */
    constructor(
        id: Int,
        name: String,
        params: Map<String, Any?>?,
    ) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
        companion object {
            val EVENT =
                H2GResultScreenClickedMobileLane(
                    30,
                    "Flight Details - Clicked - Mobile Lane",
                    null,
                )
        }
    }
