/*
 * Declares a singleton analytics tag with a fixed notifications opt-in-granted label.
 */
package com.elvirex.clearapp.feature.home.permissions

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object NotificationsOptInGranted : Analytics.Tag(
    "Notifications Permission - Opt In Granted",
)
