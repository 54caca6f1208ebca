package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.verification.Verification

/**
 * Flow state before a membership is chosen, holding partner, lead source and verification.
 */
open class InitialEnrollmentFlow(
    val partnerInfo: AttributedPartnerInfo?,
    val leadSourceId: String?,
    val verification: Verification,
) : EmptyEnrollmentFlow() {

    /**
     * Subclasses that do not override this also reach this overload.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor) = visitor.visit(this)
}
