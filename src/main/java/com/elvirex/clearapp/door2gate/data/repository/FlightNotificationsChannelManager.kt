package com.elvirex.clearapp.door2gate.data.repository

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider
import com.elvirex.clearapp.door2gate.data.R
import com.elvirex.clearapp.notifications.NotificationChannelManager
import timber.log.Timber

/**
 * Manages creation of the notification channel for door2gate flight notifications
 */
class FlightNotificationsChannelManager(
    private val buildVersionProvider: BuildVersionProvider,
    private val context: Context,
    private val flightTrackingFeatureConfiguration: FlightTrackingFeatureConfiguration,
    analytics: Analytics,
) : NotificationChannelManager(buildVersionProvider, context, analytics) {

    override val channelId: String
        get() = context.getString(R.string.channel_id)

    override val channelName: String
        get() = "Flight Notifications Enabled"

    fun ensureChannel() {
        createChannelIfEnabled(context)
    }

    private fun createChannelIfEnabled(context: Context) {
        // Notification channels exist only from API 26 (O). On older versions nothing is created,
        // and notifications are not grouped by channel.
        if (buildVersionProvider.getSdkVersion() >= Build.VERSION_CODES.O) {
            // When flight updates are turned off, no channel is created. A channel that already
            // exists is left as it is.
            val notificationsEnabled = flightTrackingFeatureConfiguration.getFeatureConfiguration().updates.enabled
            if (notificationsEnabled) {
                val notificationManager = context.getSystemService(NotificationManager::class.java)
                val id = context.getString(R.string.channel_id)
                val existingChannel = notificationManager.getNotificationChannel(id)
                //If the channel id changes this new channel will be created with whatever values are set below when you run the app on an existing install
                val name = context.getString(R.string.channel_name)
                val descriptionText = context.getString(R.string.channel_description)
                val importance = NotificationManager.IMPORTANCE_HIGH

                // Update channel if the values to be displayed to the user have changed since last notification channel creation.
                if (existingChannel?.name != name || existingChannel.description != descriptionText) {
                    // Calling create with an id that already exists updates that channel's name
                    // and description rather than adding a second channel.
                    val warChannel =
                        NotificationChannel(id, name, importance).apply {
                            description = descriptionText
                        }
                    Timber.a.a("Creating notification: channelId = $id channelName = $name channelDescription = $descriptionText")
                    notificationManager.createNotificationChannel(warChannel)
                }
            }
        }
    }
}
