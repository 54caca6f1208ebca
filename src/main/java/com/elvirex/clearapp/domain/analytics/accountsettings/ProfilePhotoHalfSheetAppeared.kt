package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Sends only id 0 and nulls; the tag carries no properties.
 */
class ProfilePhotoHalfSheetAppeared protected constructor() : Analytics.Tag(0, null, null)
