package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * The caller supplies id, name and properties; all go to Analytics.Tag unchanged.
 */
class AccountScreenAppearedKnownUser(
    id: Int,
    name: String?,
    properties: Map<String, Any>?
) : Analytics.Tag(id, name, properties)
