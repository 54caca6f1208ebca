/*
 * Extends BiometricsEnrollmentFlow with a required Biographics value. Every other constructor
 * argument, including the ID scanning attempt count, is passed unchanged to the parent.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.verification.Verification

open class OptionalBiographicsEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    idScanningAttempts: Int,

    val biographics: Biographics,
) : BiometricsEnrollmentFlow(
    membershipTier = membershipTier,
    partnerInfo = partnerInfo,
    leadSourceId = leadSourceId,
    verification = verification,
    email = email,
    idScanningAttempts = idScanningAttempts
) {
    /**
     * Calling visit with this type lets the snapshot visitor keep the biographics together with
     * the inherited fields.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow =
        visitor.visit(this)
}
