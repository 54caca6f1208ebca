/*
 * Flow state that adds a chosen membership tier to the partner info, lead source id and
 * verification kept by InitialEnrollmentFlow.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.verification.Verification

open class MembershipSelectedEnrollmentFlow(
    val membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
) : InitialEnrollmentFlow(
    partnerInfo = partnerInfo,
    leadSourceId = leadSourceId,
    verification = verification,
) {
    /**
     * Overridden so that Kotlin's compile-time overload choice calls the visitor's method for this
     * class rather than the parent's.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow =
        visitor.visit(this)
}
