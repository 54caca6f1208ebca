/*
 * Analytics tag for the "Home-to-Gate Results - Tap - Track Flight Button" event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GResultTrackButtonTapped constructor(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * One shared instance whose params stay null.
         */
        val EVENT =
            H2GResultTrackButtonTapped(30, "Home-to-Gate Results - Tap - Track Flight Button", null)
    }
}
