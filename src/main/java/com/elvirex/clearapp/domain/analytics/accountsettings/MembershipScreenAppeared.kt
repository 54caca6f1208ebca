package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Passes id 0 and nulls for name and properties to the base tag.
 */
class MembershipScreenAppeared protected constructor() : Analytics.Tag(null, null)
