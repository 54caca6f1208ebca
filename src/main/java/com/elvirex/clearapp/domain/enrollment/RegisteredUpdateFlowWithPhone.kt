/*
 * Registered enrollment flow that passes all six constructor values unchanged to
 * RegisteredEnrollmentFlowWithPhone and adds only its own visitor dispatch.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.verification.Verification

/**
 * Registered flow that updates an existing profile and already carries a phone number.
 */
class RegisteredUpdateFlowWithPhone(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    phone: Phone,
) : RegisteredEnrollmentFlowWithPhone(
    membershipTier = membershipTier,
    partnerInfo = partnerInfo,
    leadSourceId = leadSourceId,
    verification = verification,
    email = email,
    phone = phone,
) {

    /**
     * The override is needed because visit(this) is resolved at compile time; only here does it
     * pick the visitor overload for RegisteredUpdateFlowWithPhone and return the flow that
     * overload builds.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow =
        visitor.visit(this)
}
