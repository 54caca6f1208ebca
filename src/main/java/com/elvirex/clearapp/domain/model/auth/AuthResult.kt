/*
 * Authentication outcome: success carries an AuthMethod, and failure carries one of four
 * FailureReason values.
 */
package com.elvirex.clearapp.domain.model.auth

sealed class AuthResult {
    /**
     * A successful authentication process.
     */
    data class ValidAuthResult(val method: AuthMethod) : AuthResult()

    /**
     * An invalid authentication process.
     */
    data class InvalidAuthResult(val failureReason: FailureReason) : AuthResult() {
        enum class FailureReason {
            USER_CANCELLED,
            AUTH_MISSING,
            USER_UNKNOWN_FOR_VERIFICATION,
            NO_VERIFICATION_DATA,
        }
    }
}
