package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Flags 28; a null category is still sent as the "category" entry.
 */
internal class MembershipListButtonTap(category: String?) : Analytics.Tag(
  28,
  eventName = "Manage Membership Button Tap",
  metadata = mapOf("category" to category)
)
