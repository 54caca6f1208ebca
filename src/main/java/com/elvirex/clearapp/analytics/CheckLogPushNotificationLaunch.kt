package com.elvirex.clearapp.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import javax.inject.Inject

/** Holds the analytics a launch from a push notification is logged to. */
class CheckLogPushNotificationLaunch @Inject constructor(val analytics: Analytics)
