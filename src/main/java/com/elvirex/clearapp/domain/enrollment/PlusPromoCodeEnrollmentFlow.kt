/*
 * A registered flow with a promo code but no name, birth date or ZIP code. Its promoCode property
 * is declared separately from the one in PlusMemberEnrollmentFlow.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.elvirex.clearapp.domain.verification.Verification

open class PlusPromoCodeEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    val promoCode: PromoCode,
) : RegisteredEnrollmentFlow(
    membershipTier = membershipTier,
    partnerInfo = partnerInfo,
    leadSourceId = leadSourceId,
    verification = verification,
    email = email,
) {
    /**
     * Sends the visitor to its overload for this class.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow =
        visitor.visit(this)
}
