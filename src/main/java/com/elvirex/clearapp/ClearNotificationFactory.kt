/*
 * Builds push notifications for Braze by delegating to its default factory, but only while the app
 * is not in the foreground; otherwise both overloads return null and no Notification is produced.
 * Before delegating, each overload turns on Branch debug logging in debug builds, so the lifecycle
 * check comes first and gates everything else.
 */
package com.elvirex.clearapp

import android.app.Notification
import android.content.Context
import android.os.Bundle
import com.appboy.IAppboyNotificationFactory
import com.appboy.configuration.AppboyConfigurationProvider
import com.appboy.models.push.BrazeNotificationPayload
import com.appboy.push.AppboyNotificationFactory
import com.elvirex.clearapp.lifecycle.AppLifecycleRepository
import io.branch.referral.Branch
import javax.inject.Inject

class ClearNotificationFactory @Inject constructor(
    private val defaultFactory: AppboyNotificationFactory,
    private val lifecycleRepository: AppLifecycleRepository
) : IAppboyNotificationFactory {

    override fun createNotification(
        appConfigurationProvider: AppboyConfigurationProvider,
        context: Context,
        notificationExtras: Bundle,
        appboyExtras: Bundle
    ) =
        if (lifecycleRepository.isNotInForeground()) {
            enableBranchDebug()
            defaultFactory.createNotification(
                appConfigurationProvider,
                context,
                notificationExtras,
                appboyExtras
            )
        } else {
            // In the foreground the default factory is never called, so none of its work happens;
            // both overloads repeat this gate, so a change to it must be made in each.
            null
        }

    override fun createNotification(brazeNotificationPayload: BrazeNotificationPayload) =
        if (lifecycleRepository.isNotInForeground()) {
            enableBranchDebug()
            defaultFactory.createNotification(brazeNotificationPayload)
        } else {
            null
        }

    /**
     * Branch's debug mode logs link and device data, so it is switched on only in debug builds.
     */
    @Suppress("DEPRECATION")
    private fun enableBranchDebug() {
        if (BuildConfig.DEBUG) Branch.enableDebugMode()
    }
}
