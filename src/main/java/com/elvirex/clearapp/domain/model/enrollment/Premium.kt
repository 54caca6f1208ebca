/*
 * Premium tier holding an IntentType that defaults to OthersIntentType; selecting it sends the
 * PREMIUM membership tag to analytics whatever the intent.
 */
package com.elvirex.clearapp.domain.model.enrollment

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class Premium(
  val type: IntentType = OthersIntentType
) : MembershipTier() {
  override fun trackSelection(analytics: Analytics) {
    analytics.trackTag(Analytics.Tag.SelectMembership(Analytics.Tag.Membership.PREMIUM))
  }
}
