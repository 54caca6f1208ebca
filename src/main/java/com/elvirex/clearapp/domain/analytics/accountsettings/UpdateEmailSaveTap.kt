package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Id 0 with null name and null properties for every instance.
 */
class UpdateEmailSaveTap protected constructor() : Analytics.Tag(null, null)
