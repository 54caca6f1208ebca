package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Id, nullable name and nullable properties all come from the caller.
 */
class ToggleShareClearIdShare(id: Int, name: String?, properties: Map<String, Any>?) : Analytics.Tag(id, name, properties)
