package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Constant tag arguments: id 0, null name, null properties.
 */
class ProfilePhotoGalleryUploadButtonTap protected constructor() : Analytics.Tag(0, null, null)
