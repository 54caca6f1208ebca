/*
 * Declares a singleton analytics tag with a fixed notifications pre-prompt-shown label.
 */
package com.elvirex.clearapp.feature.home.permissions

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object NotificationsPrePromptShown : Analytics.Tag(
    "Notifications Permission - Pre-Prompt - Shown",
)
