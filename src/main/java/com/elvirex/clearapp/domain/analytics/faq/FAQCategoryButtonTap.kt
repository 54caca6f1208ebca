/*
 * Analytics tag for a FAQ category tap, carrying the category id under "category".
 */
package com.elvirex.clearapp.domain.analytics.faq
import com.elvirex.clearapp.domain.model.analytics.Analytics

class FAQCategoryButtonTap(categoryId: String) : Analytics.Tag(
    "FAQ Category Button Tap",
    mapOf("category" to categoryId),
)
