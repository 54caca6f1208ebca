/*
 * Sealed tier type in which each case reports its own selection to Analytics through
 * trackSelection.
 */
package com.elvirex.clearapp.domain.model.enrollment

import com.elvirex.clearapp.domain.model.analytics.Analytics

sealed class MembershipTier {
  abstract fun trackSelection(analytics: Analytics)
}
