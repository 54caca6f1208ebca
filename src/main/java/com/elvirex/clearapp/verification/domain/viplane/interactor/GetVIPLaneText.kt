/*
 * Use case that reads the lane text pair from the repository and repackages it as Output. The
 * first element becomes the header and the second the subheader.
 */
package com.elvirex.clearapp.verification.domain.viplane.interactor

import com.elvirex.clearapp.verification.domain.viplane.repository.VIPLanePartnerRepository

class GetVIPLaneText(
    private val vipLanePartnerRepository: VIPLanePartnerRepository
) {

    suspend fun getLaneText(): Output {
        val (header, subheader) = vipLanePartnerRepository.getLaneText()
        return Output(header, subheader)
    }

    data class Output(
        val header: String,
        val subheader: String
    )

}
