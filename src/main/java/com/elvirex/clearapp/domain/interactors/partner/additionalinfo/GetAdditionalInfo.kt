/*
 * Reads additional info stored under a key by delegating straight to AdditionalInfoRepository, and
 * passes a null result through to the caller unchanged.
 */
package com.elvirex.clearapp.domain.interactors.partner.additionalinfo

import com.elvirex.clearapp.domain.model.linking.AdditionalInfo
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository

import javax.inject.Inject

class GetAdditionalInfo @Inject constructor(
    private val additionalInfoRepo: AdditionalInfoRepository
) {
    suspend fun fetchAdditionalInfo(key: String): AdditionalInfo? {
        return additionalInfoRepo.getAdditionalInfo(key)
    }
}
