package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * User tapped the 'Read More' link of the promo unit (Account tab)
 * */
class AccountScreenPromoUnitLinkTap : Analytics.Tag(
    name = "Account Screen Promo Unit - Read More Hyperlink Tapped"
)
