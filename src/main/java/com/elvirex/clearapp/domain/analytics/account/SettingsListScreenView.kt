package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Carries flags 0 and leaves event name and metadata null.
 */
internal class SettingsListScreenView protected constructor(
) : Analytics.Tag(
  0,
  eventName = null,
  metadata = null
)
