/*
 * Stateless membership tier whose selection sends the BASIC membership tag to analytics through
 * trackTag.
 */
package com.elvirex.clearapp.domain.model.enrollment

import com.elvirex.clearapp.domain.model.analytics.Analytics

object Basic : MembershipTier() {
  override fun trackSelection(analytics: Analytics) {
    analytics.trackTag(Analytics.Tag.SelectMembership(Analytics.Tag.Membership.BASIC))
  }
}
