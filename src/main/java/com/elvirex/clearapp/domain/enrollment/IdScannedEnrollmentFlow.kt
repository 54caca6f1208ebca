package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.verification.Verification

/**
 * Adds only idType to BiometricsEnrollmentFlow. Everything else is forwarded to the parent.
 */
open class IdScannedEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    idScanningAttempts: Int,
    val idType: IdType
): BiometricsEnrollmentFlow(
    membershipTier,
    partnerInfo,
    leadSourceId,
    verification,
    email,
    idScanningAttempts
) {

    /**
     * Overridden so the visitor's overload for this type is chosen instead of the parent's.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow = visitor.visit(this)

    /**
     * Same double dispatch for the suspending visitor, which receives this flow typed as
     * BiometricsEnrollmentFlow (its only overload for biometrics flows).
     */
    override suspend fun acceptAsync(visitor: EnrollmentAsyncFlowVisitor) {
        visitor.visitBiometrics(this)
    }

}
