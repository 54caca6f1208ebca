/*
 * Saves the input's phone through the biographics repository, then records success or failure of
 * that save to phone-step analytics.
 */
package com.elvirex.clearapp.domain.interactors.stepup

import com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics
import com.elvirex.clearapp.domain.model.analytics.ActiveStatus
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import javax.inject.Inject

class CreateBioGraphics @Inject constructor(
    private val biographicsRepository: BiographicsRepository,
    private val analytics: PhoneStepAnalytics,
) {
    suspend fun execute(input: CreateBioGraphicsInput) {
        try {
            biographicsRepository.create(input.phone)
            // Runs only after create returns, so SUCCESS is never tracked for a failed save.
            analytics.trackPhoneStatusSaved(ActiveStatus.SUCCESS)
        } catch (e: Throwable) {
            analytics.trackPhoneStatusSaved(ActiveStatus.FAIL)
            // Rethrown so callers still see the original error after FAIL is tracked.
            throw e
        }
    }
}
