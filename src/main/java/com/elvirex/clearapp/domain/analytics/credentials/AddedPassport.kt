package com.elvirex.clearapp.domain.analytics.credentials

import com.elvirex.clearapp.domain.model.analytics.Analytics

class AddedPassport protected constructor() : Analytics.PresentationTag(null, null, false, false, null)
