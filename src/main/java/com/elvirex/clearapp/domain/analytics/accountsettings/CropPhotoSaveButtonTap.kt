package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Constant arguments: id 0, null name and null properties for every instance.
 */
class CropPhotoSaveButtonTap protected constructor() : Analytics.Tag(0, null, null)
