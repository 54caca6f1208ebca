/*
 * Passes a partner id to the partner member repository to fetch its identifier info, with no added
 * logic.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.repositories.PartnerMemberRepository

class GetPartnerMemberIdentifiersInfo(
    private val partnerMemberRepository: PartnerMemberRepository,
) {

    suspend fun getIdentifiersInfo(partnerId: String) =
        partnerMemberRepository.getPartnerMemberIdentifiersInfo(partnerId)
}
