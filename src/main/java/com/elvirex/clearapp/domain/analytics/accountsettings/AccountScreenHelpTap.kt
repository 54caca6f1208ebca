/*
 * Subclasses Analytics.Tag and sets only its name parameter, to one constant string.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenHelpTap : Analytics.Tag(name = "Account Screen - Help Tap")
