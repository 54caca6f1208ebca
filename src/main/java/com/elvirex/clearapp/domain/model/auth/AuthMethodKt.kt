/*
 * Maps each AuthenticationMethodReference to the AuthMethod built for it.
 */
package com.elvirex.clearapp.domain.model.auth

import com.elvirex.clearapp.domain.model.stepup.amr.AuthenticationMethodReference
import com.elvirex.clearapp.domain.verification.VerificationScopeFactory

fun AuthenticationMethodReference.toAuthMethod(): AuthMethod = when (this) {
    AuthenticationMethodReference.PASSWORD -> AuthMethod.MemberAuth()
    AuthenticationMethodReference.OTP -> AuthMethod.OTPAuth
    // FACE gets VerificationAuth with the default scopes, no email and no flow type; because this
    // when has no else branch, adding an enum value breaks compilation until it is mapped.
    AuthenticationMethodReference.FACE -> AuthMethod.VerificationAuth(VerificationScopeFactory.getDefaultScopes())
}
