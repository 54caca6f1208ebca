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
    attributedPartnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    idScanningAttempts: Int,
    val idType: IdType
): BiometricsEnrollmentFlow(
    membershipTier,
    attributedPartnerInfo,
    leadSourceId,
    verification,
    email,
    idScanningAttempts
) {

    /**
     * Overridden so the visitor's overload for this type is chosen instead of the parent's.
     */
    override fun acceptSnapshotVisitor(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow = visitor.visit(this)

    /**
     * Same double dispatch for the suspending visitor, which receives this flow typed as
     * IdScannedEnrollmentFlow.
     */
    override suspend fun acceptAsyncVisitor(enrollmentAsyncFlowVisitor: EnrollmentAsyncFlowVisitor) {
        enrollmentAsyncFlowVisitor.visit(this)
    }

}
