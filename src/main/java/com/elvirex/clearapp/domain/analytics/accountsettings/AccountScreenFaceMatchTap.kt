package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Fixed arguments: id 0, null name, null properties; nothing is set per instance.
 */
class AccountScreenFaceMatchTap protected constructor() : Analytics.Tag(0, null, null)
