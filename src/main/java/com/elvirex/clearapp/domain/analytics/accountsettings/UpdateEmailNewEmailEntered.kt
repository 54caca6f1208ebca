package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Fixed arguments of zero and nulls; the tag holds no entered data.
 */
class UpdateEmailNewEmailEntered protected constructor() : Analytics.Tag(0, null, null)
