package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Passes id 0, a null name and null properties to the base tag.
 */
class AccountScreenAddProfilePhotoButtonTap protected constructor() : Analytics.Tag(0, null, null)
