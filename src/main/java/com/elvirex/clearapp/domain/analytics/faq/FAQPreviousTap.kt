/*
 * Analytics tag for the FAQ previous tap, sending the same category and faq_identifier keys as the
 * next tap.
 */
package com.elvirex.clearapp.domain.analytics.faq
import com.elvirex.clearapp.domain.model.analytics.Analytics

class FAQPreviousTap(
    categoryId: String,
    faqId: String
) : Analytics.Tag(
    "FAQ Previous Tap",
    mapOf(
        "category" to categoryId,
        "faq_identifier" to faqId
    ),
)
