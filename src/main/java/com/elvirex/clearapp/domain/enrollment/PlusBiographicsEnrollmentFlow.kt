/*
 * Extends RegisteredEnrollmentFlow with a non-null name, birth date and ZIP code. Tier, partner
 * info, lead source id, verification and email go to the parent, and PlusMemberEnrollmentFlow
 * builds on this class.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.verification.Verification

open class PlusBiographicsEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    val name: Name,
    val birthday: BirthDate,
    val zipCode: ZipCode,
) : RegisteredEnrollmentFlow(
    membershipTier = membershipTier,
    partnerInfo = partnerInfo,
    leadSourceId = leadSourceId,
    verification = verification,
    email = email
) {

    /**
     * Kotlin picks the visit overload from the static type of this, so each subclass repeats this
     * override to get its own snapshot.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow =
        visitor.visit(this)
}
