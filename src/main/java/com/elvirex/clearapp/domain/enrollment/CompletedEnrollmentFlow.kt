/*
 * Models a finished enrollment that records its EnrollmentType alongside the data handed to
 * RegisteredEnrollmentFlow.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.verification.Verification

open class CompletedEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    val enrollmentType: EnrollmentType
) : RegisteredEnrollmentFlow(membershipTier, partnerInfo, leadSourceId, verification, email) {
    /**
     * Only snapshot dispatch is overridden here. Because this class is open and concrete,
     * acceptAsync must come from its superclass chain.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow = visitor.visit(this)
}
