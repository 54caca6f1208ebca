package com.elvirex.clearapp.feature.analytics

/**
 * Represents the event when the user has viewed a welcome video
 */
@Deprecated("In-house analytics is deprecated. Follow https://wiki.example/mobile-events-migration contact-point")
class WelcomeVideoPresentedEvent : MobileAnalyticsEvent() {

    /**
     * An empty map is returned because the event name alone carries the meaning.
     */
    override fun getProperties(): Map<String, Any?> = mapOf()

    override fun getEventName(): String = "welcome_video_presented"
}
