package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Passes id 0 and nulls for name and properties to the base tag.
 */
class MembershipScreenAppeared protected constructor() : Analytics.Tag(0, null, null)
