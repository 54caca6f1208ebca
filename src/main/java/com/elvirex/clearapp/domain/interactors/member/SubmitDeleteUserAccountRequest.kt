/*
 * Injectable use case that forwards an account deletion request to the verification repository and
 * returns whatever that call returns.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.VerificationRepository
import javax.inject.Inject

class SubmitDeleteUserAccountRequest @Inject constructor(
    private val verificationRepository: VerificationRepository,
) {

    suspend fun submit() = verificationRepository.submitDeleteAccountRequest()
}
