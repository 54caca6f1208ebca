/*
 * App Startup initializer that runs after SharedPreferencesInitializer and registers a push token
 * listener. It gets PushService from the Hilt singleton component. In a GlobalScope coroutine it
 * asks Firebase Messaging for the current token and attaches the listener that PushService
 * creates. Create therefore returns before the token arrives.
 */
package com.elvirex.clearapp.appstartup

import android.content.Context
import androidx.startup.Initializer
import com.elvirex.clearapp.push.PushService
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PushInitializer : Initializer<Unit> {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PushInitializerEntryPoint {
        fun getPushService(): PushService
    }

    override fun create(context: Context) {
        initializePush(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // Listing SharedPreferencesInitializer makes App Startup run it before this initializer.
        return mutableListOf(
            SharedPreferencesInitializer::class.java
        )
    }

    private fun initializePush(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            PushInitializerEntryPoint::class.java
        )

        // The coroutine is tied to no lifecycle, and the token task completes asynchronously, so
        // the listener may fire well after startup has finished.
        GlobalScope.launch {
            val pushService = entryPoint.getPushService()
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(pushService.createTokenListener(context))
        }
    }
}
