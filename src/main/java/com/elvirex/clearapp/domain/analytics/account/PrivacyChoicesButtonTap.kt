package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Passes flags, event name and metadata to Analytics.Tag unchanged.
 */
internal class PrivacyChoicesButtonTap(flags: Int, eventName: String?, metadata: Map<String, String?>?): Analytics.Tag(
    flags,
    eventName,
    metadata,
)
