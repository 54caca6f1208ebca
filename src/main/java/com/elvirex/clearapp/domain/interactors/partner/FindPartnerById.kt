/*
 * Looks up one partner through PartnerRepository by id; the nullable result passes straight
 * through, so callers must handle a missing partner.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import javax.inject.Inject

class FindPartnerById @Inject constructor(
    private val partnerRepository: PartnerRepository
) {
    suspend fun findById(id: String): Partner? {
        return partnerRepository.fetchPartner(id)
    }
}
