package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Constant tag arguments: id 0, null name, null properties.
 */
class ProfilePhotoGalleryUploadButtonTap protected constructor() : Analytics.Tag(null, null)
