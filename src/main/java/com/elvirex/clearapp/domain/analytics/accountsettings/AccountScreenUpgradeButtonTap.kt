package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * User clicked 'Upgrade Membership' button (Account tab)
 * */
class AccountScreenUpgradeButtonTap : Analytics.Tag(
    name = "Account Screen - Upgrade Button Tap"
)
