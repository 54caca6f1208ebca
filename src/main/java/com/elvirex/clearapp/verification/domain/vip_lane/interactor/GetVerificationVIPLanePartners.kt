/*
 * Reads VIP lane partner data from two repositories, moving each read onto the injected IO
 * dispatcher. The two methods share no state and can be called in any order.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.interactor

import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetVerificationVIPLanePartners @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val VIPLaneManageVerificationRepository: VIPLanesManageVerificationRepository,
    private val vipLanePartnerRepository: VIPLanePartnerRepository,
) {

    /**
     * withContext suspends the caller until the repository read finishes on the IO dispatcher,
     * then resumes with its result.
     */
    suspend fun getPartners(): List<VIPLanePartner> =
        withContext(dispatcher) {
            vipLanePartnerRepository.getPartners()
        }

    /**
     * The add and delete interactors call this same repository on the caller's context, but this
     * read is moved to the IO dispatcher.
     */
    suspend fun getLinkedPartners(): VIPLanesResult =
        withContext(dispatcher) {
            VIPLaneManageVerificationRepository.getVipLanesResult()
        }
}
