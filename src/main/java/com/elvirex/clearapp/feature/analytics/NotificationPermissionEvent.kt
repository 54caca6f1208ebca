package com.elvirex.clearapp.feature.analytics

/**
 * Represents the event triggered when the user grants or revokes the notification permission on Android.
 */
@Deprecated("In-house analytics is deprecated. Follow https://wiki.example/mobile-events-migration contact-point")
class NotificationPermissionEvent(private val enabled: Boolean) : MobileAnalyticsEvent() {

    override fun getProperties(): Map<String, Any?> = mapOf(
            "enabled" to enabled
    )

    /**
     * This has the same single enabled property as the calendar event, so only the event name
     * tells them apart.
     */
    override fun getEventName(): String = "notification_permission"
}
