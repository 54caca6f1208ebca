/*
 * Returns the repository's sessionToken string as the platform version, read again on each
 * invocation.
 */
package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository
import javax.inject.Inject

class GetPlatformVersion @Inject constructor(
    private val authenticatorRepository: AuthenticatorRepository
) {
    operator fun invoke(): String = authenticatorRepository.sessionToken
}
