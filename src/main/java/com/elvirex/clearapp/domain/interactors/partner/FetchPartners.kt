/*
 * Refreshes partners through PartnerRepository and reduces the outcome to Success or Error; any
 * Exception from the refresh becomes Error, and its cause is dropped.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.repositories.PartnerRepository
import javax.inject.Inject

class FetchPartners @Inject constructor(
    private val partnerRepository: PartnerRepository,
) {
    sealed class Output {
        object Success : Output()
        object Error : Output()
    }

    suspend fun fetchPartners(): Output =
        try {
            partnerRepository.refreshPartners()
            Output.Success
        } catch (e: Exception) {
            Output.Error
        }
}
