/*
 * Reads member VIP lane data from two repositories: the partner list comes from the partner
 * repository and the lanes result from the manage repository, each returned unchanged.
 */
package com.elvirex.clearapp.home.profile.venueaccess.interactor

import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository
import javax.inject.Inject

class GetMemberVIPLanePartners @Inject constructor(
    private val manageRepository: VIPLanesManageRepository,
    private val partnerRepository: VIPLanePartnerRepository,
) {
    /**
     * Returns the repository's list as is, with no filtering or sorting.
     */
    suspend fun getPartners(): List<VIPLanePartner> = partnerRepository.getPartners()
    suspend fun getVipLanesResult(): VIPLanesResult = manageRepository.getVipLanes()

}
