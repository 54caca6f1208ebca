package com.elvirex.clearapp.feature.analytics

/**
 * Represents the event triggered when the user grants or revokes the calendar permission on Android.
 */
@Deprecated("In-house analytics is deprecated. Follow https://wiki.example/mobile-events-migration contact-point")
class CalendarPermissionEvent(private val enabled: Boolean) : MobileAnalyticsEvent() {

    /**
     * The only property is the permission state, passed through unchanged as a boolean.
     */
    override fun getProperties(): Map<String, Any?> = mapOf(
            "enabled" to enabled
    )

    override fun getEventName(): String = "calendar_permission"
}
