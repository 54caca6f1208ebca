/*
 * Analytics tag for the "Turn on Flight Notifications" button tap on home-to-gate results.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GResultScreenNotificationBannerTurnOnTapped
    /**
     * Each param value becomes its string form, so mapOf("n" to 5) yields mapOf("n" to "5").
     */
    constructor(
        id: Int,
        name: String,
        params: Map<String, Any?>?,
    ) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
        companion object {
            val EVENT =
                H2GResultScreenNotificationBannerTurnOnTapped(
                    30,
                    "Home-to-Gate Results - Turn on Flight Notifications Button Tap",
                    null,
                )
        }
    }
