/*
 * Refreshes the authenticator session through the repository; callers must run in a coroutine
 * because the update suspends.
 */
package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository
import javax.inject.Inject

class UpdateAuthenticatorSession @Inject constructor(
    private val authenticatorRepository: AuthenticatorRepository
) {
    /**
     * Suspends on updateSession and returns its result unchanged.
     */
    suspend fun update() = authenticatorRepository.updateSession()
}
