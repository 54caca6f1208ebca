/*
 * Takes no constructor arguments and always passes the same literal name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenGetClearButtonTap : Analytics.Tag(name = "Account Screen - Get Clear Button Tap")
