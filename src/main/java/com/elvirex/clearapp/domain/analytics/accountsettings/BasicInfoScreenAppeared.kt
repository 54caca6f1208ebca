package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Id, name and properties come from the caller, unchecked and unchanged.
 */
class BasicInfoScreenAppeared(
    id: Int,
    name: String?,
    properties: Map<String, Any>?
) : Analytics.Tag(id, name, properties)
