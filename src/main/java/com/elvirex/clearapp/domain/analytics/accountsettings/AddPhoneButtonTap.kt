package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * The base tag gets id 0 and nulls for name and properties.
 */
class AddPhoneButtonTap protected constructor() : Analytics.Tag(0, null, null)
