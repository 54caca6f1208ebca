/*
 * Fetches the mobile services phone number from the repository in a suspending call and returns
 * its result unchanged.
 */
package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository
import javax.inject.Inject

class GetMobileServicesPhoneNumber @Inject constructor(
    private val authenticatorRepository: AuthenticatorRepository
) {
    suspend operator fun invoke() = authenticatorRepository.getMobileServicesPhoneNumber()
}
