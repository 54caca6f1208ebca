/*
 * Returns every partner the repository loads, passing PartnerRepository's list through without
 * filtering, sorting or caching.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import javax.inject.Inject

class ListPartners @Inject constructor(
    private val partnerRepository: PartnerRepository
) {
    suspend fun list(): List<Partner> {
        return partnerRepository.loadAllPartners()
    }
}
