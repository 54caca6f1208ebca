/*
 * Works out which of a partner's legal agreement requirements the user has not yet satisfied. It
 * fetches the partner's legal information by id, then the user's stored agreements, and lets that
 * agreements collection pick the unsatisfied requirements.
 */
package com.elvirex.clearapp.domain.interactors.legals

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository
import com.elvirex.clearapp.domain.repositories.LinkingRepository

import javax.inject.Inject

class GetPendingLegalAgreementRequirements @Inject constructor(
    private val linkingRepository: LinkingRepository,
    private val legalAgreementsRepository: LegalAgreementsRepository,
) {
    suspend fun getPendingRequirements(partnerId: String): List<LegalAgreementRequirement> {
        // The two fetches run one after the other, and a failure in either reaches the caller
        // without returning a list.
        val partnerLegalInformation = linkingRepository.fetchPartnerLegalInformation(partnerId)

        val requirements = partnerLegalInformation.legalAgreementRequirements
        val userLegalAgreements = legalAgreementsRepository.getUserLegalAgreements()

        return userLegalAgreements.findUnsatisfiedRequirements(requirements)
    }
}
