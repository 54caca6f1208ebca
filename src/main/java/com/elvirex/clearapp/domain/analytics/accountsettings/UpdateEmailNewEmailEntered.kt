package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Fixed arguments of zero and nulls; the tag holds no entered data.
 */
class UpdateEmailNewEmailEntered protected constructor() : Analytics.Tag(null, null)
