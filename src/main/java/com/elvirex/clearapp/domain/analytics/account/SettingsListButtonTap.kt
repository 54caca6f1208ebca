package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Flags 28; category, even null, goes under the "category" metadata key.
 */
internal class SettingsListButtonTap(category: String?) : Analytics.Tag(
  28,
  eventName = "Help List Button Tap",
  metadata = mapOf("category" to category)
)
