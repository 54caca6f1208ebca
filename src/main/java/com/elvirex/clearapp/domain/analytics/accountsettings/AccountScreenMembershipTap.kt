package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Name and properties may be null; the base tag receives them as passed.
 */
class AccountScreenMembershipTap(
    id: Int,
    name: String?,
    properties: Map<String, Any>?
) : Analytics.Tag(id, name, properties)
