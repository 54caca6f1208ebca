// Stands in for the old Appboy API (com.appboy:android-sdk-ui, not served): the notification
// factory of the served Braze SDK, plus the old Bundle form.
package com.appboy

import android.app.Notification
import android.content.Context
import android.os.Bundle
import com.appboy.configuration.AppboyConfigurationProvider
import com.braze.IBrazeNotificationFactory

interface IAppboyNotificationFactory : IBrazeNotificationFactory {
    fun createNotification(
        appConfigurationProvider: AppboyConfigurationProvider,
        context: Context,
        notificationExtras: Bundle,
        appboyExtras: Bundle,
    ): Notification?
}
