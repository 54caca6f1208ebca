package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * User clicked 'Add ID' button (Account tab)
 * */
class AccountScreenAddIdButtonTap : Analytics.Tag(
    name = "Account Screen - Add ID Button Tap"
)
