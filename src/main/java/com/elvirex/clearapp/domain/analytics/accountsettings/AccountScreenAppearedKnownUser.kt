/*
 * Takes no constructor arguments and hands Analytics.Tag one constant name string.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenAppearedKnownUser : Analytics.Tag(name = "Account Screen - Appeared Known User")
