package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.analytics.model.Analytics

//------------------------- FAQ Answers ---------------------------
class FAQAnswerScreenView(
    categoryId: String,
    faqId: String
) : Analytics.Tag(
    28,
    "FAQ Answer Screen View",
    mapOf(
        "category" to categoryId,
        "faq_identifier" to faqId
    )
)
