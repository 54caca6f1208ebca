package com.elvirex.clearapp.domain.analytics.faq

import com.elvirex.clearapp.analytics.model.Analytics

//-------------------------------- ProfileFAQButtonTap -------------
class ProfileFAQButtonTap protected constructor() : Analytics.Tag(0, null, null)
