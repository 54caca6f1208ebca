package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Id 0 with null name and null properties for every instance.
 */
class UpdateEmailSaveTap protected constructor() : Analytics.Tag(0, null, null)
