package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Forwards id, name and data to Analytics.Tag unchanged; the caller chooses all three.
 */
class FAQCategoryButtonTap(presentationId: Int, screenName: String?, data: Map<String?, String?>?) :
    Analytics.Tag(presentationId, screenName, data)
