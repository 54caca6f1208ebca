package com.elvirex.clearapp.feature.analytics

import kotlinx.coroutines.Job

/**
 * Interface for sending mobile analytics events. Implementations should minimize the common code to legibly define a
 * valid mobile event.
 *
 */
@Deprecated("In-house analytics is deprecated. Follow https://wiki.example/mobile-events-migration contact-point")
interface MobileAnalyticsSender {

    /**
     * Analytics calls are fire-and-forget, and aren't expected to fail, but the sending job does get returned so that
     * callers can optionally use it.
     */
    fun send(event: MobileAnalyticsEvent): Job
}
