/*
 * Looks up a single VIP lane partner by id through the partner repository.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.interactor

import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository
import javax.inject.Inject

class GetVIPLanePartner @Inject constructor(
    private val vipLanePartnerRepository: VIPLanePartnerRepository,
) {

    /**
     * Returns null whenever getPartnerById does, so callers must handle the missing-partner case.
     */
    suspend fun findPartner(id: String): VIPLanePartner? =
        vipLanePartnerRepository.getPartnerById(id)
}
