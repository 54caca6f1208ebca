/*
 * Subclasses Analytics.Tag and sets only its name, to a fixed string.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class MembershipScreenAppeared : Analytics.Tag(name = "Membership Screen Appeared")
