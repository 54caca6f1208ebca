/*
 * Exposes the repository's current authenticator session, read on each call; a null result means
 * the repository holds no session.
 */
package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession
import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository
import javax.inject.Inject

class GetAuthenticatorSession @Inject constructor(
    private val authenticatorRepository: AuthenticatorRepository
) {
    operator fun invoke(): AuthenticatorSession? = authenticatorRepository.session
}
