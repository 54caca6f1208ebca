/*
 * Clears the authenticator session held by the repository; unlike most interactors alongside it,
 * this call does not suspend.
 */
package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository
import javax.inject.Inject

class ClearAuthenticatorSession @Inject constructor(
    private val authenticatorRepository: AuthenticatorRepository
) {
    fun clear() {
        authenticatorRepository.clearSession()
    }
}
