/*
 * Subclasses Analytics.Tag with a hard-coded name, and its constructor takes no arguments.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class MembershipRowManageFamily : Analytics.Tag(name = "Membership Row Manage Family")
