// Stands in for the push/marketing SDK's IterableFirebaseMessagingService (Iterable, not served):
// it claims the pushes that carry the SDK's "itbl" payload; nothing is registered or shown.
package com.galsavan.iterableapi

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object IterableFirebaseMessagingService {
    @JvmStatic
    fun handleTokenRefresh() = Unit

    @JvmStatic
    fun handleMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.containsKey("itbl")
}
