/*
 * Analytics tag recording that the flight notification opt-in banner was closed on the
 * home-to-gate results screen.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GResultScreenNotificationBannerClosed
    constructor(
        id: Int,
        name: String,
        params: Map<String, Any?>?,
    ) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
        companion object {
            /**
             * The shared instance carries null params, so Analytics.Tag gets a null map.
             */
            val EVENT =
                H2GResultScreenNotificationBannerClosed(
                    30,
                    "Home-to-Gate Results - Close Flight Notification Opt-In Banner Tap",
                    null,
                )
        }
    }
