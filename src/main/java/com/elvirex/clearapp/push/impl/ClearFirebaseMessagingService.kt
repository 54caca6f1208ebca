/*
 * Receives messages and new tokens from Firebase Cloud Messaging and passes both to the singleton
 * PushServiceImpl before calling the base class. The service is reached through a Hilt early entry
 * point on the application context.
 */
package com.elvirex.clearapp.push.impl

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Singleton
class ClearFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Early entry point used to reach [PushServiceImpl] from the messaging service.
     */
    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface PushServiceEntryPoint {

        fun getPushServiceImpl(): PushServiceImpl

    }

    override fun onMessageReceived(message: RemoteMessage) {
        // consumeMessage only launches a coroutine, so this returns before any callback has seen
        // the message.
        EarlyEntryPoints.get(
            applicationContext,
            PushServiceEntryPoint::class.java
        ).getPushServiceImpl().consumeMessage(this, message)
        super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        EarlyEntryPoints.get(
            applicationContext,
            PushServiceEntryPoint::class.java
        ).getPushServiceImpl().saveToken(token)
        // saveToken stores the token at once and then starts syncing it with the callbacks.
        super.onNewToken(token)
    }

}
