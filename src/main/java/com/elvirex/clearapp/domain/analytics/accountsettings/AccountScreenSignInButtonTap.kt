/*
 * Takes no constructor arguments and forwards a constant name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenSignInButtonTap : Analytics.Tag(name = "Account Screen - Sign In Button Tap")
