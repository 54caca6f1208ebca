/*
 * Hands a list of card strings to the repository and returns the status it reports, so submitting
 * a card is also how the caller learns its status.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor.smartch

import com.elvirex.clearapp.verification.domain.healthpass.model.smarthc.SmartHealthCardStatus
import com.elvirex.clearapp.verification.domain.healthpass.repository.SmartHealthCardRepository
import javax.inject.Inject

class SubmitSmartHealthCard @Inject constructor(
    private val smartHealthCardRepository: SmartHealthCardRepository
) {

    /**
     * Entries are passed on as they are, and this method does not reject an empty list.
     */
    suspend fun submitCard(cardJpsList: List<String>): SmartHealthCardStatus {
        return smartHealthCardRepository.getSmartHealthCardStatus(cardJpsList)
    }
}
