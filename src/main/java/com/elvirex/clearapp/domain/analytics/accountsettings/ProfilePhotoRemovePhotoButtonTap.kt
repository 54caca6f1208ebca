package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Every instance reports id 0 with null name and null properties.
 */
class ProfilePhotoRemovePhotoButtonTap protected constructor() : Analytics.Tag(null, null)
