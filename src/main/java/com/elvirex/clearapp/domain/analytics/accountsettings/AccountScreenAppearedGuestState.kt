package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Reports with id 0 and no name or properties of its own.
 */
class AccountScreenAppearedGuestState protected constructor() : Analytics.Tag(null, null)
