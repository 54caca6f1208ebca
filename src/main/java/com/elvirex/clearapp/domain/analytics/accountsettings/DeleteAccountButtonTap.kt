package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Every instance passes id 0 with null name and null properties.
 */
class DeleteAccountButtonTap protected constructor() : Analytics.Tag(null, null)
