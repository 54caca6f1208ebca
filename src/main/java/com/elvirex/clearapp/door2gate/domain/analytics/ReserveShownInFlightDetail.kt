/*
 * Analytics tag for the RESERVE button appearing on the flight detail screen.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ReserveShownInFlightDetail
    constructor(
        id: Int,
        name: String,
        params: Map<String, Any?>?,
    ) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
        companion object {
            /**
             * Shared instance built with this event name and null params, so Analytics.Tag gets no
             * map to convert.
             */
            val EVENT =
                ReserveShownInFlightDetail(
                    30,
                    "Flight Detail - RESERVE Button Appeared",
                    null,
                )
        }
    }
