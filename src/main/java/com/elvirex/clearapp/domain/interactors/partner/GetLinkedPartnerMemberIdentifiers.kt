/*
 * Thin use case that passes a partner id to the partner member repository to fetch linked member
 * identifiers, adding no logic.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.repositories.PartnerMemberRepository

class GetLinkedPartnerMemberIdentifiers(private val partnerMemberRepository: PartnerMemberRepository) {

    suspend fun getLinkedIdentifiers(partnerId: String) =
        partnerMemberRepository.getLinkedPartnerMemberIdentifiers(partnerId)
}
