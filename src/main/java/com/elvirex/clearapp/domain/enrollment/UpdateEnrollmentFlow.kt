/*
 * Registered enrollment flow that forwards five profile values to RegisteredEnrollmentFlow and
 * adds an action saying whether a phone number is known.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.verification.Verification

/**
 * Registered flow that updates an existing profile, carrying the pending update action.
 */
class UpdateEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    val action: UpdateActionIntent,
) : RegisteredEnrollmentFlow(
    membershipTier = membershipTier,
    partnerInfo = partnerInfo,
    leadSourceId = leadSourceId,
    verification = verification,
    email = email,
) {
    /**
     * Sealed, so a when over action must handle both cases: a known phone, or the missing-phone
     * state that carries no data.
     */
    sealed interface UpdateActionIntent {
        data class GetPhoneNumber(val phone: Phone) : UpdateActionIntent
        data object ShowPhoneIsMissing : UpdateActionIntent
    }

    /**
     * Own override so visit(this) binds at compile time to the visitor overload for
     * UpdateEnrollmentFlow.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow =
        visitor.visit(this)
}
