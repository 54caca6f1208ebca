/*
 * Takes no constructor arguments and hands one fixed name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenMembershipTap : Analytics.Tag(name = "Account Screen - Membership Tap")
