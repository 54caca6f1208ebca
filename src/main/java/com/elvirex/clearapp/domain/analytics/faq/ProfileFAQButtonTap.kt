package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.domain.model.analytics.Analytics

//-------------------------------- ProfileFAQButtonTap -------------
class ProfileFAQButtonTap protected constructor() : Analytics.Tag(null, null)
