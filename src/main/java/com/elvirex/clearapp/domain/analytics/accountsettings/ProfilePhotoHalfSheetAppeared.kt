package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Sends only id 0 and nulls; the tag carries no properties.
 */
class ProfilePhotoHalfSheetAppeared protected constructor() : Analytics.Tag(null, null)
