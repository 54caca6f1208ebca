package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Id 0 with null name and properties, the same on every instance.
 */
class ProfilePhotoCameraCaptureButtonTap protected constructor() : Analytics.Tag(null, null)
