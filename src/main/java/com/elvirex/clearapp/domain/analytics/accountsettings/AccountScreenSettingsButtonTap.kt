package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * No defaults here; the caller must pass id, name and properties.
 */
class AccountScreenSettingsButtonTap(
    id: Int,
    name: String?,
    properties: Map<String, Any>?
) : Analytics.Tag(id, name, properties)
