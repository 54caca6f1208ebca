package com.elvirex.clearapp.domain.analytics.credentials

import com.elvirex.clearapp.domain.model.analytics.Analytics

class PassportDetailExpiredViewed protected constructor() : Analytics.Tag(null, null, false, false)
