package com.elvirex.clearapp.enrollment.stepup.active.steps.phone

import com.elvirex.clearapp.domain.repositories.PhoneRepository
import javax.inject.Inject

class CheckPhoneInUse @Inject constructor(private val phoneRepository: PhoneRepository) {

    /**
     * Returns checkPhoneInUse's result unchanged; any exception it throws reaches the caller.
     */
    suspend fun isPhoneInUse(phoneNumber: String): Boolean {
        return phoneRepository.checkPhoneInUse(phoneNumber)
    }
}
