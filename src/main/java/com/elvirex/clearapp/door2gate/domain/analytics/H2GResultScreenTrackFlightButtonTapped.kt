/*
 * Analytics tag whose event name is "Flight Details - Clicked - Share Flight".
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GResultScreenTrackFlightButtonTapped constructor(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Prebuilt instance; because params is null, the mapValues conversion is skipped.
         */
        val EVENT =
            H2GResultScreenTrackFlightButtonTapped(
                30,
                "Flight Details - Clicked - Share Flight",
                null
            )
    }
}
