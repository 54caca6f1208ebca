package com.elvirex.clearapp.domain.analytics.privacyinfo

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * The constructor is protected, so instances can only be made inside this class.
 */
class FaceCapturePrivacyScreenAppeared protected constructor() : Analytics.Tag(null, null)
