package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Takes id, name and properties from the caller; no defaults are applied.
 */
class MembershipRowUpgradeToPlusTap(id: Int, name: String?, properties: Map<String, Any>?) : Analytics.Tag(id, name, properties)
