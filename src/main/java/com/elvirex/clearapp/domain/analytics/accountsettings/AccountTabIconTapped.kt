package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Passes only zero and nulls to Analytics.Tag, so instances carry no data.
 */
class AccountTabIconTapped protected constructor() : Analytics.Tag(0, null, null)
