package com.elvirex.clearapp.presentation.permission.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Tracked once per request that includes fine or coarse location.
 */
object ViewLocationServicesPrompt : Analytics.Tag("View Location Services Prompt")
