package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.domain.model.analytics.Analytics

//------------------------- FAQ Category List ---------------------
class FAQCategoryListScreenView : Analytics.Tag("FAQ Category List Screen View", null)
