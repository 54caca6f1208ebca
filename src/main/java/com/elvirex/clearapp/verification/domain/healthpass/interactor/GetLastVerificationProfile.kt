/*
 * Returns the profile held by the verification repository unchanged, including null when there is
 * none.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

class GetLastVerificationProfile @Inject constructor(
    private val verificationRepository: VerificationRepository
) {

    suspend fun getLastProfile(): Profile? {
        return verificationRepository.getProfile()
    }
}
