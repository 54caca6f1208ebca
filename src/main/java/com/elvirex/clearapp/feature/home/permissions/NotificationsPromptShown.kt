package com.elvirex.clearapp.feature.home.permissions

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Analytics tag for the system notification permission prompt being shown.
 */
data object NotificationsPromptShown : Analytics.Tag(
    id = 30,
    name = "Notifications Permission - System Prompt - Shown",
)
