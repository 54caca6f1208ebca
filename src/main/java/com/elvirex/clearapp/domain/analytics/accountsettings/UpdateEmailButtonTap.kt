package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Passes id 0, a null name and null properties to the base tag.
 */
class UpdateEmailButtonTap protected constructor() : Analytics.Tag(null, null)
