/*
 * Models an enrollment stage that adds a scan attempt count to the registered-flow data, and
 * dispatches to both the snapshot visitor and the async visitor.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.verification.Verification

/**
 * idScanningAttempts is 0 when omitted and, unlike the other parameters, is declared as a property
 * in this class.
 */
open class BiometricsEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    val idScanningAttempts: Int = 0
) : RegisteredEnrollmentFlow(membershipTier, partnerInfo, leadSourceId, verification, email) {

    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow = visitor.visit(this)

    /**
     * Subclasses that don't override this method also reach visitBiometrics.
     */
    override suspend fun acceptAsync(visitor: EnrollmentAsyncFlowVisitor) {
        visitor.visitBiometrics(this)
    }
}
