/*
 * Use case that fetches one VIP lane partner by id. It passes the id straight to the repository
 * and returns the result unchanged.
 */
package com.elvirex.clearapp.verification.domain.viplane.interactor

import com.elvirex.clearapp.verification.domain.viplane.model.VIPLanePartner
import com.elvirex.clearapp.verification.domain.viplane.repository.VIPLanePartnerRepository

class GetVIPLanePartner(
    private val vipLanePartnerRepository: VIPLanePartnerRepository
) {

    suspend fun getPartner(partnerId: String): VIPLanePartner {
        return vipLanePartnerRepository.getPartner(partnerId)
    }

}
