/*
 * Answers member authentication only from whether the session manager reports a logged-in user,
 * running that check on the injected dispatcher.
 */
package com.elvirex.clearapp.api.repository.auth

import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthProvider
import com.elvirex.clearapp.domain.model.auth.AuthResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Validates that the user is logged in, as reported by the session manager.
 */
class MemberAuthProvider(
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher
) : AuthProvider<AuthMethod.MemberAuth> {

    override suspend fun authenticate(method: AuthMethod.MemberAuth): AuthResult =
        withContext(dispatcher) {
            // Nothing inside the method is checked. A valid result hands the same method back, and
            // a logged-out user always yields AUTH_MISSING.
            if (sessionManager.isLoggedIn()) {
                AuthResult.ValidAuthResult(method)
            } else {
                AuthResult.InvalidAuthResult(AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING)
            }
        }
}
