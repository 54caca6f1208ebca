package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Tag with flags 0 and no event name or metadata.
 */
internal class ProfileMenuConnectedAccountsTap protected constructor(
) : Analytics.Tag(
  0,
  eventName = null,
  metadata = null
)
