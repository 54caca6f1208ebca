package com.elvirex.clearapp.feature.analytics

import java.util.UUID

/**
 * MobileAnalyticsEvent
 *
 * Represents a mobile app analytics event that can be sent to the analytics API.
 *
 */
@Deprecated("In-house analytics is deprecated. Follow https://wiki.example/mobile-events-migration contact-point")
abstract class MobileAnalyticsEvent {
    /**
     * Id and timestamp are fixed when the event object is created, not when it is sent.
     */
    val eventId: UUID = UUID.randomUUID()
    val timestampMillis: Long = System.currentTimeMillis()
    abstract fun getEventName(): String
    abstract fun getProperties(): Map<String, Any?>
}
