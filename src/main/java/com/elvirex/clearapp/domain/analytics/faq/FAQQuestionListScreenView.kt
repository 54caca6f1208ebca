package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.domain.model.analytics.Analytics

//------------------------- FAQ Question List ---------------------
class FAQQuestionListScreenView(
    categoryId: String
) : Analytics.Tag(
    "FAQ Question List Screen View",
    mapOf("category" to categoryId),
)
