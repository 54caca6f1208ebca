/*
 * Models each permission the app can request as a singleton in a closed hierarchy. Each one
 * decides through track how a granted or denied result reaches Analytics.
 */
package com.elvirex.clearapp.domain.model.permission

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 *
 * A permission the app can request.
 *
 */
sealed class Permission {

    abstract fun track(analytics: Analytics, approved: Boolean)

    object Camera : Permission() {
        override fun track(analytics: Analytics, approved: Boolean) {
            // No-op
        }
    }

    object FineLocation : Permission() {
        override fun track(analytics: Analytics, approved: Boolean) {
            // FineLocation is the only one that reports. It sets the global property to "true" or
            // "false" from approved, so a later result replaces the earlier value.
            analytics.globalProperties(mapOf("location-services-enabled" to approved.toString()))
        }
    }

    object CoarseLocation : Permission() {
        override fun track(analytics: Analytics, approved: Boolean) {
            // No-op
        }
    }
}
