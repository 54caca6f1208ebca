/*
 * Subclasses Analytics.Tag and sets only its name, to one constant string.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountsForMinorsButtonTap : Analytics.Tag(name = "Accounts For Minors Button Tap")
