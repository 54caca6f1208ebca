package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.repositories.VerificationRepository

class SubmitDeleteUserAccountRequest(
    private val verificationRepository: VerificationRepository,
) {

    /**
     * Errors from the repository propagate unchanged to the caller.
     */
    suspend fun submit() = verificationRepository.submitDeleteAccountRequest()
}
