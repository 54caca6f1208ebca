package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Flags 28; category, even null, is stored under the "category" key.
 */
internal class PrivacyLegalListButtonTap(category: String?) : Analytics.Tag(
  28,
  eventName = "Privacy & Legal List Button Tap",
  metadata = mapOf("category" to category)
)
