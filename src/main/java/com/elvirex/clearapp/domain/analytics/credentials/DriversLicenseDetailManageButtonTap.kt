package com.elvirex.clearapp.domain.analytics.credentials

import com.elvirex.clearapp.domain.model.analytics.Analytics

class DriversLicenseDetailManageButtonTap protected constructor() : Analytics.Tag(null, null, false, false)
