/*
 * Rejects every OTP authentication request with AUTH_MISSING, without doing any check.
 */
package com.elvirex.clearapp.api.repository.auth

import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthProvider
import com.elvirex.clearapp.domain.model.auth.AuthResult

/**
 * Always reports the OTP auth as missing.
 */
class OTPAuthProvider() : AuthProvider<AuthMethod.OTPAuth> {

    /**
     * The method argument is ignored, and no dispatcher switch happens.
     */
    override suspend fun authenticate(method: AuthMethod.OTPAuth): AuthResult =
        AuthResult.InvalidAuthResult(AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING)
}
