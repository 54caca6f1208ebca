/*
 * A registered flow that also holds a phone number. It sits beside the promo code and Plus
 * biographics flows, so it has none of their fields.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.verification.Verification

open class RegisteredEnrollmentFlowWithPhone(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    val phone: Phone,
) : RegisteredEnrollmentFlow(
    membershipTier = membershipTier,
    partnerInfo = partnerInfo,
    leadSourceId = leadSourceId,
    verification = verification,
    email = email
) {
    /**
     * Gives the visitor its own overload for this class.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow =
        visitor.visit(this)
}
