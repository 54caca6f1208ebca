// Stands in for the push/marketing SDK's IterableFirebaseMessagingService (Iterable, not served):
// it claims the pushes that carry the SDK's "itbl" payload and, as the SDK does, posts a
// notification with the push's "title"/"body" on the SDK's channel that opens the app with the
// push's data; nothing is registered with a server.
package com.galsavan.iterableapi

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

object IterableFirebaseMessagingService {
    @JvmStatic
    fun handleTokenRefresh() = Unit

    @JvmStatic
    fun handleMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        if (!data.containsKey("itbl")) return false
        val extras = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.putExtras(extras)
        val notification = IterableNotificationBuilder.createNotification(context, extras)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(data["title"] ?: context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setContentIntent(open?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) })
            .build()
        context.getSystemService(NotificationManager::class.java)!!.notify(System.currentTimeMillis().toInt(), notification)
        return true
    }
}
