/*
 * A named analytics tag for app launches from push notifications.
 */
package com.elvirex.clearapp.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object AppLaunchedFromPushNotification : Analytics.Tag("App Launched From Push Notification")
