package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.analytics.model.Analytics

//------------------------- FAQ Question List ---------------------
class FAQQuestionListScreenView(
    categoryId: String
) : Analytics.Tag(
    28,
    "FAQ Question List Screen View",
    mapOf("category" to categoryId)
)
