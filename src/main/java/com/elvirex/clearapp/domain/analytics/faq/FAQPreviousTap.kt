package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Pass-through tag like FAQNextTap; id, name and data come from the caller.
 */
class FAQPreviousTap(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data)
