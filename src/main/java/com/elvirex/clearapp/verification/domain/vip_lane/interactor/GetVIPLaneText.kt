/*
 * Fetches the VIP lane header and subheader texts from the partner repository and wraps them in an
 * Output value.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.interactor

import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository
import javax.inject.Inject

class GetVIPLaneText @Inject constructor(
    private val vipLanePartnerRepository: VIPLanePartnerRepository,
) {

    suspend fun getText(): Output {
        // Destructuring is positional, so the first component becomes header and the second
        // subheader; swapping them would mislabel the texts silently.
        val (header, subheader) = vipLanePartnerRepository.getHeaderTexts()

        return Output(header = header, subheader = subheader)
    }

    data class Output(
        val header: String,
        val subheader: String,
    )
}
