package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Takes id, name and properties from the caller and forwards them as given.
 */
class AccountScreenHelpTap(
    id: Int,
    name: String?,
    properties: Map<String, Any>?
) : Analytics.Tag(id, name, properties)
