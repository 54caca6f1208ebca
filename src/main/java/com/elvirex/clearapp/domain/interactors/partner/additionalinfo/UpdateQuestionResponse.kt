/*
 * Saves one question answer as a key/value pair in AdditionalInfoRepository, and suspends until
 * the repository write call returns.
 */
package com.elvirex.clearapp.domain.interactors.partner.additionalinfo

import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository

import javax.inject.Inject

class UpdateQuestionResponse @Inject constructor(
    private val additionalInfoRepository: AdditionalInfoRepository
) {
    suspend fun updateResponse(key: String, value: String) {
        additionalInfoRepository.putAdditionalInfo(key, value)
    }
}
