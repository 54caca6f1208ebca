/*
 * Holds an email, attributed partner and team affinity that may each be null, plus a Verification
 * that defaults to null so callers may omit it; accept passes the whole object to visitLogin.
 */
package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.External
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.Verification

class Login(
    val email: Email?,
    val attributedPartner: String?,
    val teamAffinity: String?,
    val verification: Verification? = null,
) : External() {
    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitLogin(this)
    }
}
