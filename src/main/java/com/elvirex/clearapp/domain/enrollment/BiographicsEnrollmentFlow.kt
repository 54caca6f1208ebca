/*
 * Models an enrollment stage whose biographics must already be complete. It passes every
 * constructor value unchanged to OptionalBiographicsEnrollmentFlow and adds only a completeness
 * check and its own snapshot dispatch.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.verification.Verification

open class BiographicsEnrollmentFlow(
    membershipTier: MembershipTier,
    partnerInfo: AttributedPartnerInfo?,
    leadSourceId: String?,
    verification: Verification,
    email: Email,
    idScanningAttempts: Int,
    biographics: Biographics
) : OptionalBiographicsEnrollmentFlow(
    membershipTier,
    partnerInfo,
    leadSourceId,
    verification,
    email,
    idScanningAttempts,
    biographics
) {
    init {
        // This runs after the superclass constructor, so no instance with incomplete biographics
        // can exist: require throws IllegalArgumentException with this message instead.
        require(biographics.isComplete()) {
            "Biographics are required"
        }
    }

    /**
     * Overriding here makes the visitor overload for BiographicsEnrollmentFlow get chosen, because
     * Kotlin picks overloads by the static type of this.
     */
    override fun accept(visitor: EnrollmentSnapshotVisitor): PersistableEnrollmentFlow = visitor.visit(this)
}
