/*
 * Asks the one-time-password repository to send a new verification code to the given phone.
 */
package com.elvirex.clearapp.domain.interactors.stepup

import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository
import javax.inject.Inject

class ResendVerificationCode @Inject constructor(
    private val oneTimePasswordRepository: OneTimePasswordRepository,
) {
    suspend fun resend(phone: Phone?) {
        // A null phone throws NullPointerException before the repository is called.
        oneTimePasswordRepository.sendVerificationCode(phone!!)
    }
}
