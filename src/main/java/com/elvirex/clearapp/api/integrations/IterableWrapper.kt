/*
 * Starts the Iterable SDK and provides the notification channel name and id to the parent channel
 * manager. initialize registers the custom-action callback, starts the SDK with the selected
 * environment's key, sets the initialized flow and then creates the channel. The tracking and
 * user-id methods suspend on that flow, so they can be called before initialize and run once it
 * has finished; without initialize they stay suspended.
 */
package com.elvirex.clearapp.api.integrations

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.customactions.CustomActionHandler
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider
import com.elvirex.clearapp.notifications.NotificationChannelManager
import com.galsavan.iterableapi.IterableAction
import com.galsavan.iterableapi.IterableActionContext
import com.galsavan.iterableapi.IterableApi
import com.galsavan.iterableapi.IterableConfig
import com.galsavan.iterableapi.IterableNotificationBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import timber.log.Timber

class IterableWrapper(
    private val environmentManager: EnvironmentManager,
    private val context : Context,
    private val buildVersionProvider: BuildVersionProvider,
    analytics: Analytics,
    private val customActionHandler: CustomActionHandler
): NotificationChannelManager(buildVersionProvider, context, analytics) {
    /**
     * Set to true in initialize; the suspend methods wait on it before using the SDK singleton.
     */
    private val initialized = MutableStateFlow(false)


    override fun getChannelName(): String = "Account Notifications Enabled"

    /**
     * Notification channels exist only from API 26, so older versions get an empty id instead of
     * one read from a notification the SDK builds.
     */
    override fun getChannelId(): String =
        if (buildVersionProvider.getSdkVersion() >= Build.VERSION_CODES.O) {
            createNotificationBuilder(context).build().channelId!!
        } else {
            ""
        }

    fun createNotificationChannel() {
        try {
            // The builder is discarded; the call is made only for what the SDK does while building
            // it, and any failure is logged rather than thrown.
            createNotificationBuilder(context)
        } catch(exception: Exception) {
            Timber.e(exception, "Failed to create Iterable notification channel")
        }
    }

    private fun createNotificationBuilder(context: Context): IterableNotificationBuilder {
        val payload = Bundle()
        payload.putString("itbl", "")
        return IterableNotificationBuilder.createNotification(context, payload)
    }

    private fun enableTracking() {
        IterableApi.getInstance().setVisitorUsageTracked(true)
    }

    private fun disableTracking() {
        IterableApi.getInstance().setVisitorUsageTracked(false)
    }

    // Waits until the SDK has been initialized, then runs the action
    private suspend fun doOnInitialized(action: () -> Unit) {
        // Returns at once if already true, otherwise suspends until initialize sets it.
        initialized.filter { it }.first()
        action()
    }

    suspend fun enableTrackingOnInit() {
        doOnInitialized { enableTracking() }
    }

    suspend fun disableTrackingOnInit() {
        doOnInitialized { disableTracking() }
    }

    fun initialize(context: Context) {
        /**
         * Register handler for when custom actions are tapped.
         * The handler returns true to indicate the action has been handled.
         */
        val config = IterableConfig.Builder()
            .setCustomActionHandler { action, actionContext ->
                return@setCustomActionHandler handleAction(context, action, actionContext)
            }
            .build()
        IterableApi.initialize(context, environmentManager.selected.iterableKey, config)
        // Set before channel creation, so waiting callers resume once the SDK itself has started.
        initialized.value = true
        createNotificationChannel()
    }

    private fun handleAction(
        context: Context,
        action: IterableAction,
        actionContext: IterableActionContext
    ) : Boolean {
        val mUrl = action.data
        // Null data falls through to the error log and false, telling the SDK the action was not
        // handled.
        if (mUrl != null) {
            if (customActionHandler.handleAction(context, mUrl)) return true
        }
        Timber.e("No path found for action: " + action.data)
        return false
    }

    suspend fun setTokenOnInit(omniChannelId: String) {
        doOnInitialized { setToken(omniChannelId) }
    }

    private fun setToken(s: String) {
        IterableApi.getInstance().setUserId(s)
        Timber.e("Set Iterable Token")
    }
}
