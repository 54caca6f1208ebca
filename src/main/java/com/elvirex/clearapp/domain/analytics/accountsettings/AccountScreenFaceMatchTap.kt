package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Fixed arguments: id 0, null name, null properties; nothing is set per instance.
 */
class AccountScreenFaceMatchTap protected constructor() : Analytics.Tag(null, null)
