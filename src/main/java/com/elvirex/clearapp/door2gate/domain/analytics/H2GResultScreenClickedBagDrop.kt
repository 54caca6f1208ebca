/*
 * Analytics tag for the "Flight Details - Clicked - Bag Drop" event, passing its name and
 * stringified params up to Analytics.Tag.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GResultScreenClickedBagDrop
    constructor(
        id: Int,
        name: String,
        params: Map<String, Any?>?,
    ) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
        companion object {
            /**
             * Ready-made instance with null params, so no value mapping runs.
             */
            val EVENT =
                H2GResultScreenClickedBagDrop(
                    30,
                    "Flight Details - Clicked - Bag Drop",
                    null,
                )
        }
    }
