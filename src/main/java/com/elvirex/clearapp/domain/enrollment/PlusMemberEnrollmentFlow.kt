/*
 * Adds a required promo code to PlusBiographicsEnrollmentFlow, so one object holds the tier,
 * partner info, lead source id, verification, email, name, birth date, ZIP code and promo code.
 * The eight inherited values are passed by name to the parent constructor.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.elvirex.clearapp.domain.verification.Verification

open class PlusMemberEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    name: Name,
    birthday: BirthDate,
    zipCode: ZipCode,
    val promoCode: PromoCode,
) : PlusBiographicsEnrollmentFlow(
    membershipTier = membershipTier,
    partnerInfo = partnerInfo,
    leadSourceId = leadSourceId,
    verification = verification,
    email = email,
    name = name,
    birthday = birthday,
    zipCode = zipCode
) {
    /**
     * Without this override, the visitor would handle this object as a
     * PlusBiographicsEnrollmentFlow, a type with no promo code.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow =
        visitor.visit(this)
}
