/*
 * Adds a required email to MembershipSelectedEnrollmentFlow. The phone flow, the promo code flow
 * and the Plus biographics flow all extend this class.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.verification.Verification

open class RegisteredEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    val email: Email,
) : MembershipSelectedEnrollmentFlow(
    membershipTier = membershipTier,
    partnerInfo = partnerInfo,
    leadSourceId = leadSourceId,
    verification = verification,
) {
    /**
     * Calls the visitor overload for this type, so the snapshot includes the email.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow =
        visitor.visit(this)
}
