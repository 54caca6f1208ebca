package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * User clicked 'Add Passport' button
 * */
class AccountSettingsAddPassportTap : Analytics.Tag(
    name = "Settings - Clicked - Add Passport"
)
