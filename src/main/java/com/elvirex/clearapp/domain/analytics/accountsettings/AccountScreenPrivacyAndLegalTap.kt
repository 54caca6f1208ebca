package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Forwards caller-chosen id, name and properties straight to Analytics.Tag.
 */
class AccountScreenPrivacyAndLegalTap(
    id: Int,
    name: String?,
    properties: Map<String, Any>?
) : Analytics.Tag(id, name, properties)
