package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Id 0 with null name and null properties, identical for every instance.
 */
class AccountScreenSignInButtonTap protected constructor() : Analytics.Tag(null, null)
