package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.domain.model.analytics.Analytics

//------------------------- FAQ Answers ---------------------------
class FAQAnswerScreenView(
    categoryId: String,
    faqId: String
) : Analytics.Tag(
    "FAQ Answer Screen View",
    mapOf(
        "category" to categoryId,
        "faq_identifier" to faqId
    ),
)
