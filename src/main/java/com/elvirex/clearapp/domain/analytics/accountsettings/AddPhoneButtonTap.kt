package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * The base tag gets id 0 and nulls for name and properties.
 */
class AddPhoneButtonTap protected constructor() : Analytics.Tag(null, null)
