package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.analytics.model.Analytics

//------------------------- FAQ Category List ---------------------
class FAQCategoryListScreenView : Analytics.Tag(30, "FAQ Category List Screen View", null)
