package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Passes only zero and nulls to Analytics.Tag, so instances carry no data.
 */
class AccountTabIconTapped protected constructor() : Analytics.Tag(null, null)
