/*
 * Analytics tag for the FAQ next tap, sending both the category id and the FAQ id as string
 * properties.
 */
package com.elvirex.clearapp.domain.analytics.faq
import com.elvirex.clearapp.domain.model.analytics.Analytics

class FAQNextTap(
    categoryId: String,
    faqId: String
) : Analytics.Tag(
    "FAQ Next Tap",
    mapOf(
        "category" to categoryId,
        "faq_identifier" to faqId
    ),
)
