/*
 * Reports whether one notification channel is usable. Subclasses name the channel.
 * isNotificationEnabled checks the app and channel settings for the running SDK level, and
 * reportNotificationStatus sends that flag to analytics.
 */
package com.elvirex.clearapp.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build.VERSION_CODES
import androidx.core.app.NotificationManagerCompat
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider

abstract class NotificationChannelManager(
    private val buildVersionProvider: BuildVersionProvider,
    private val context: Context,
    private val analytics: Analytics
) {
    abstract fun getChannelName(): String
    abstract fun getChannelId(): String

    /**
     * Stores the enabled flag as a "true"/"false" user property keyed by the channel name.
     */
    fun reportNotificationStatus() {
        analytics.trackUserProperties(mapOf(getChannelName() to isNotificationEnabled().toString()))
    }

    fun isNotificationEnabled(): Boolean {
        // From Android O on, app-wide notifications must be on, and the channel, if it exists,
        // must not be set to IMPORTANCE_NONE. A channel that has not been created yet counts as
        // enabled. Older versions check only the app-wide switch.
        return if (buildVersionProvider.getSdkVersion() >= VERSION_CODES.O) {
            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
            if (notificationManager.areNotificationsEnabled()) {
                val notificationChannel = notificationManager.getNotificationChannel(getChannelId())
                if (notificationChannel != null) {
                    notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
                } else {
                    true
                }
            } else {
                false
            }
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
}
