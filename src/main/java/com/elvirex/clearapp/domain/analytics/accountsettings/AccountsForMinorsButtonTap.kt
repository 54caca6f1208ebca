package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Uses id 0, null name and null properties for every instance.
 */
class AccountsForMinorsButtonTap protected constructor() : Analytics.Tag(0, null, null)
