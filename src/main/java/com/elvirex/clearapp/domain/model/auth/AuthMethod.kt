/*
 * Models the ways to authenticate as a sealed hierarchy: verification with session scopes, member
 * login with an optional email and team affinity, and OTP, which carries no data. An AuthRequest
 * takes a list of these, and defaultMethods supplies one of each kind.
 */
package com.elvirex.clearapp.domain.model.auth

import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.SessionScope

sealed class AuthMethod {
    data class VerificationAuth(
        val scopes: List<SessionScope>,
        val email: Email? = null,
        val flowType: FlowType? = null,
    ) : AuthMethod() {
        companion object {
            /**
             * Account-flow variant with an empty scope list and no email.
             */
            fun createAccountAuth() = VerificationAuth(
                scopes = emptyList(),
                flowType = FlowType.ACCOUNT,
            )
        }
    }

    data class MemberAuth(
        val email: Email? = null,
        val teamAffinity: String? = null,
    ) : AuthMethod()

    data object OTPAuth : AuthMethod()

    companion object {
        fun defaultMethods() = listOf(
            MemberAuth(),
            VerificationAuth.createAccountAuth(),
            OTPAuth,
        )
    }
}
