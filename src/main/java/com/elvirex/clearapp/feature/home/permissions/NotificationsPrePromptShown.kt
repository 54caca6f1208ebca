package com.elvirex.clearapp.feature.home.permissions

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * As a data object, every use shares one instance with this fixed name.
 */
data object NotificationsPrePromptShown : Analytics.Tag(
    name = "Notifications Permission - Pre-Prompt - Shown",
)
