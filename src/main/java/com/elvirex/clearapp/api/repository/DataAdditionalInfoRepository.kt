/*
 * Keeps one partner's additional-info questions and the user's answers in memory, as a singleton.
 * getAdditionalInfo must run first: it drops old answers and loads the questions. After that,
 * putAdditionalInfo collects answers and hasAdditionalInfo compares the two counts.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.model.linking.AdditionalInfo
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataAdditionalInfoRepository @Inject constructor(
    private val partnerRepository: PartnerRepository,
    private val dispatcher: CoroutineDispatcher
) : AdditionalInfoRepository {

    private var info: AdditionalInfo? = null
    private val answers = mutableMapOf<String, String>()

    private fun clearInfo() {
        answers.clear()
        info = null
    }

    /**
     * Returns false while no info is loaded, since a null size never equals the answer count; for
     * example, 3 questions and 3 non-blank answers give true.
     */
    override suspend fun hasAdditionalInfo(): Boolean = info?.questions?.size == answers.size

    override suspend fun getAdditionalInfo(partnerId: String): AdditionalInfo? =
        withContext(dispatcher) {
            clearInfo()
            info = partnerRepository.fetchAdditionalInfo(partnerId)
            return@withContext info
        }

    override suspend fun putAdditionalInfo(key: String, value: String) {
        if (value.isBlank()) {
            answers.remove(key)
        } else {
            answers[key] = value
        }
    }

    override suspend fun getAllAdditionalInfo(): Map<String, String> {
        return answers
    }
}
