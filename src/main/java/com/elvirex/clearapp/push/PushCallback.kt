package com.elvirex.clearapp.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * Base class that defines push feature behavior. All push token chain + message post receipt
 * processing are possible using this callback implementation.
 *
 */
abstract class PushCallback {

    /**
     * Function getting triggered on initialization of push service
     *
     * @param context context for accessing application related data
     */
    open fun onInitialize(context: Context) = Unit

    /**
     * Function getting triggered on token refresh request
     *
     * @param token push token to be synchronized
     * @return true if the token was synchronized
     */
    open suspend fun syncToken(token: String): Boolean = true

    /**
     * Function getting triggered when a push message is received.
     *
     * @param context context where push broadcast was triggered
     * @param message data received with push message
     * @return true if message consumed. Prevents other callbacks from accessing message (if consumed push)
     */
    open suspend fun consumeMessage(context: Context, message: RemoteMessage): Boolean = false

}
