package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Extends Analytics.PresentationTag, not Tag, and passes null for both arguments.
 */
class ViewSettingsTab protected constructor() : Analytics.PresentationTag(null, null)
