package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Forwards the caller's id, name and properties unchanged to Analytics.Tag.
 */
class ToggleShareClearIdAlwaysAsk(id: Int, name: String?, properties: Map<String, Any>?) : Analytics.Tag(id, name, properties)
