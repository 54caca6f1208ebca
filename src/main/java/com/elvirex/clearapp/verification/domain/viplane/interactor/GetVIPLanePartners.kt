/*
 * Use case that returns the whole VIP lane partner list from the repository, with no filtering,
 * sorting or caching of its own.
 */
package com.elvirex.clearapp.verification.domain.viplane.interactor

import com.elvirex.clearapp.verification.domain.viplane.model.VIPLanePartner
import com.elvirex.clearapp.verification.domain.viplane.repository.VIPLanePartnerRepository

class GetVIPLanePartners(
    private val vipLanePartnerRepository: VIPLanePartnerRepository
) {

    suspend fun getPartners(): List<VIPLanePartner> {
        return vipLanePartnerRepository.getPartners()
    }

}
