// Stands in for the push/marketing SDK's IterableNotificationBuilder (Iterable, not served): a
// NotificationCompat builder on the SDK's notification channel, which it creates.
package com.galsavan.iterableapi

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat

class IterableNotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    companion object {
        private const val CHANNEL_ID = "iterable_channel_id"

        @JvmStatic
        fun createNotification(context: Context, extras: Bundle): IterableNotificationBuilder {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            return IterableNotificationBuilder(context, CHANNEL_ID)
        }
    }
}
