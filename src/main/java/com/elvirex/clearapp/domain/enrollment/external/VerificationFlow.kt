/*
 * Requires a Verification but lets email default to null, whereas Login allows both to be absent;
 * accept forwards to visitVerificationFlow.
 */
package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.External
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.Verification

class VerificationFlow(
    val verification: Verification,
    val email: Email? = null,
) : External() {
    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitVerificationFlow(this)
    }
}
