/*
 * Treats the questions as answered purely from AdditionalInfoRepository.hasAdditionalInfo; no
 * per-question check is made here.
 */
package com.elvirex.clearapp.domain.interactors.partner.additionalinfo

import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository

import javax.inject.Inject

class ValidateQuestionsAnswered @Inject constructor(
    private val additionalInfoRepository: AdditionalInfoRepository
) {
    suspend fun areQuestionsAnswered(): Boolean {
        return additionalInfoRepository.hasAdditionalInfo()
    }
}
