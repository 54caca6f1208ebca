/*
 * Decides verification authentication in two stages on the injected dispatcher. First the
 * repository must hold every scope the method asks for. After that, the remote verification status
 * is fetched only when the session manager reports no active session, and it must read "MATCH".
 * Every other path ends in AUTH_MISSING.
 */
package com.elvirex.clearapp.api.repository.auth

import com.elvirex.clearapp.api.models.verification.VerificationResultDto
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthProvider
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Validates against VerificationRepository verification status
 */
class VerificationAuthProvider(
    private val verificationRepository: VerificationRepository,
    private val dispatcher: CoroutineDispatcher,
    private val sessionManager: SessionManager
) : AuthProvider<AuthMethod.VerificationAuth> {

    /**
     * The answer depends only on method.scopes, not on session state.
     */
    private fun isVerified(method: AuthMethod.VerificationAuth): Boolean =
        verificationRepository.hasScopes(scopes = method.scopes)

    /**
     * A matched status counts as valid. No match, a failed result or a thrown ClientError
     * all map to AUTH_MISSING, while other exceptions propagate to the caller.
     */
    private suspend fun getSessionAuthResult(method: AuthMethod.VerificationAuth): AuthResult {
        return try {
            // A status of any other type becomes null through `as?`, and a null result never
            // equals "MATCH", so it falls to AUTH_MISSING.
            val status = verificationRepository.getVerificationStatus() as? VerificationResultDto
            if (status?.result == "MATCH") {
                AuthResult.ValidAuthResult(method)
            } else {
                AuthResult.InvalidAuthResult(AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING)
            }
        } catch (e: ClearApiError.ClientError) {
            AuthResult.InvalidAuthResult(AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING)
        }
    }

    override suspend fun authenticate(method: AuthMethod.VerificationAuth): AuthResult =
        withContext(dispatcher) {
            // Branch order matters. With scopes held and no active session, the status is fetched.
            // With scopes held and an active session, AUTH_MISSING is returned without a
            // repository call. Missing scopes short-circuit before the session is consulted.
            when {
                !isVerified(method) -> AuthResult.InvalidAuthResult(
                    AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING
                )
                !sessionManager.isSessionActive() -> getSessionAuthResult(method)
                else -> AuthResult.InvalidAuthResult(
                    AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING
                )
            }
        }
}
