package com.elvirex.clearapp.push

import android.app.Application
import com.braze.BrazeActivityLifecycleCallbackListener
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Braze in-app messages: registers Braze's activity callbacks once, so its messages show over the
 * app's activities.
 */
@Singleton
class InAppMessageManager @Inject constructor(private val application: Application) {
    private var initialized = false

    fun initialize() {
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
    }
}
