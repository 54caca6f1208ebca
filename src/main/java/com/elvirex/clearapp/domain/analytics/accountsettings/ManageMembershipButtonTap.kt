package com.elvirex.clearapp.domain.analytics.accountsettings

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * The only tag here with a fixed id and name: 30, "Membership Button Tap".
 */
class ManageMembershipButtonTap : Analytics.Tag(30, "Membership Button Tap", null)
