/*
 * Analytics tag for tapping the question list from an answer, sending the category id and the FAQ
 * id as string properties.
 */
package com.elvirex.clearapp.domain.analytics.faq
import com.elvirex.clearapp.domain.model.analytics.Analytics

class FAQQuestionListButtonTap(
    categoryId: String,
    faqId: String
) : Analytics.Tag(
    "FAQ Question List Button Tap",
    mapOf(
        "category" to categoryId,
        "faq_identifier" to faqId
    ),
)
