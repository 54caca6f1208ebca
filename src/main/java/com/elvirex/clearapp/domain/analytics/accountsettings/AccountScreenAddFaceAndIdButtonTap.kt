package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * User clicked 'Add Face and ID' button (Account tab)
 * */
class AccountScreenAddFaceAndIdButtonTap : Analytics.Tag(
    name = "Account Screen - Add Face and ID Button Tap"
)
