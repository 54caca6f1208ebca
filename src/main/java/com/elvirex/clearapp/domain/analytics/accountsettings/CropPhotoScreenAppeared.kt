package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Sends id 0, null name and null properties; no per-instance data.
 */
class CropPhotoScreenAppeared protected constructor() : Analytics.Tag(null, null)
