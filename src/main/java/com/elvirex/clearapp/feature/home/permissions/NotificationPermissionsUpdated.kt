package com.elvirex.clearapp.feature.home.permissions

import com.elvirex.clearapp.feature.analytics.MobileAnalyticsEvent
import com.elvirex.clearapp.feature.analytics.MobileAnalyticsSender

/** The notifications pre-prompt, as the mode of a permissions update. */
const val PRE_PERMISSIONS_POPUP = "pre_permissions_popup"

enum class ActionType { REQUESTED }

enum class PermissionResponse { NONE }

/**
 * Mobile analytics event for a change in the notification permissions (a request or its answer).
 */
class NotificationPermissionsUpdated(
    private val notificationPermissionsMode: String,
    private val channelId: String?,
    private val action: ActionType,
    private val status: PermissionResponse,
) : MobileAnalyticsEvent() {
    override fun getEventName(): String = "notification_permissions_updated"

    override fun getProperties(): Map<String, Any?> = mapOf(
        "notification_permissions_mode" to notificationPermissionsMode,
        "channel_id" to channelId,
        "action" to action.name.lowercase(),
        "status" to status.name.lowercase(),
    )
}

fun MobileAnalyticsSender.sendNotificationPermissionsUpdated(event: NotificationPermissionsUpdated) = send(event)
