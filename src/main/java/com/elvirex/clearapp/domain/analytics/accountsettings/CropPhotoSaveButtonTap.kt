package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Constant arguments: id 0, null name and null properties for every instance.
 */
class CropPhotoSaveButtonTap protected constructor() : Analytics.Tag(null, null)
