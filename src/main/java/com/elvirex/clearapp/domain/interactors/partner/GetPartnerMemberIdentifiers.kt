/*
 * Passes a partner id to the partner member repository to fetch its member identifiers, with no
 * added logic.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.repositories.PartnerMemberRepository

class GetPartnerMemberIdentifiers(private val partnerMemberRepository: PartnerMemberRepository) {

    suspend fun getIdentifiers(partnerId: String) =
        partnerMemberRepository.getPartnerMemberIdentifiers(partnerId)
}
