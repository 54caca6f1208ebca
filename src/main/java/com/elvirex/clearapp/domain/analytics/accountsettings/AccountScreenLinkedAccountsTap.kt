/*
 * Supplies Analytics.Tag with a constant name, leaving any other parameters at their defaults.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenLinkedAccountsTap : Analytics.Tag(name = "Account Screen - Linked Accounts Tap")
