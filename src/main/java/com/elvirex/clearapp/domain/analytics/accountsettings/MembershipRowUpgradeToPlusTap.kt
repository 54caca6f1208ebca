/*
 * Takes no constructor arguments and forwards one literal name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class MembershipRowUpgradeToPlusTap : Analytics.Tag(name = "Membership Row Upgrade To Plus Tap")
