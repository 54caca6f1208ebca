/*
 * Defines a fixed analytics tag whose label marks the system notification-permission prompt as
 * shown.
 */
package com.elvirex.clearapp.feature.home.permissions

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object NotificationsPromptShown : Analytics.Tag(
    "Notifications Permission - System Prompt - Shown",
)
