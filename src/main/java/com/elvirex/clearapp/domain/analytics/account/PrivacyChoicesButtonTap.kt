package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Passes flags, event name and metadata to Analytics.Tag unchanged.
 */
internal class PrivacyChoicesButtonTap(flags: Int, eventName: String?, metadata: Map<String, String?>?): Analytics.Tag(
  flags,
  eventName = eventName,
  metadata = metadata
)
