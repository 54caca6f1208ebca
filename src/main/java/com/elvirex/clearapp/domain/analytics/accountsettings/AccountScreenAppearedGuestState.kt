/*
 * Subclasses Analytics.Tag with a hard-coded name, so all instances report the same label.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenAppearedGuestState : Analytics.Tag(name = "Account Screen - Appeared Guest State")
