/*
 * Enrolls VIP lane partners by handing the given list to the verification repository.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.interactor

import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository
import javax.inject.Inject

class AddVerificationVIPLanePartners @Inject constructor(
    private val vipLaneManageVerificationRepository: VIPLanesManageVerificationRepository,
) {

    /**
     * Empty or duplicate entries reach enrollVipLanes as given, and its VIPLanesResult is returned
     * unchanged.
     */
    suspend fun addPartners(partners: List<String>): VIPLanesResult =
        vipLaneManageVerificationRepository.enrollVipLanes(partners)
}
