package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Pass-through tag; a null data map goes to Analytics.Tag as it is.
 */
class FAQQuestionListButtonTap(
    presentationId: Int,
    screenName: String?,
    data: Map<String?, String?>?
) : Analytics.Tag(
    presentationId,
    screenName,
    data,
)
