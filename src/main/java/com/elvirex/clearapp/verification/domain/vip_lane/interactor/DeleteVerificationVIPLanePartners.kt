/*
 * Removes VIP lane partners by handing the given list to the verification repository.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.interactor

import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository
import javax.inject.Inject

class DeleteVerificationVIPLanePartners @Inject constructor(
        private val vipLaneManageVerificationRepository: VIPLanesManageVerificationRepository,
) {

    /**
     * Runs on the caller's coroutine context with no dispatcher switch; the list and the
     * VIPLanesResult from removeVipLanes pass through unchanged.
     */
    suspend fun deletePartners(partners: List<String>): VIPLanesResult =
        vipLaneManageVerificationRepository.removeVipLanes(partners)
}
