package com.elvirex.clearapp.api.integrations

import android.content.Context
import com.elvirex.clearapp.push.PushCallback
import com.google.firebase.messaging.RemoteMessage
import com.galsavan.iterableapi.IterableApi
import com.galsavan.iterableapi.IterableFirebaseMessagingService

/**
 * Implementation of [PushCallback].
 *
 * Responsible for initializing the vendor and sending the push token to the vendor.
 */
class PushCallbackImpl(private val wrapper: IterableWrapper) : PushCallback() {

    /**
     * Initialize the vendor.
     */
    override fun onInitialize(context: Context) {
        // The wrapper must initialize the SDK before getInstance is used on the next line.
        wrapper.initialize(context)
        // Turns tracking on right after initialization, through the same call enableTracking makes
        // in IterableWrapper.
        IterableApi.getInstance().setVisitorUsageTracked(true)
    }

    /**
     * Sync token with the vendor SDK.
     */
    override suspend fun syncToken(token: String): Boolean {
        // Always reports success once the refresh has been handed to the Iterable Firebase
        // service.
        IterableFirebaseMessagingService.handleTokenRefresh()
        return true
    }

    /**
     * Responsible for passing the relevant vendor messages to the vendor SDK. Will return true if
     * the vendor processed the message, false otherwise.
     */
    override suspend fun consumeMessage(context: Context, message: RemoteMessage): Boolean {
        return IterableFirebaseMessagingService.handleMessageReceived(context, message)
    }
}
