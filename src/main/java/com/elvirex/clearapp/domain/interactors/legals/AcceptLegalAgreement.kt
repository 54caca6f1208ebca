/*
 * Saves the user's consent answer for a legal agreement requirement. When the requirement's
 * document id names HIPAA, it then refreshes the member record, which runs only after the save
 * completes.
 */
package com.elvirex.clearapp.domain.interactors.legals

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository

import javax.inject.Inject

class AcceptLegalAgreement @Inject constructor(
    private val legalAgreementsRepository: LegalAgreementsRepository,
    private val memberRepository: MemberRepository,
) {
    suspend fun accept(
        requirement: LegalAgreementRequirement,
        consent: Boolean?,
    ) {
        legalAgreementsRepository.saveAgreement(requirement, consent)
        // The match ignores case and succeeds anywhere in the id.
        if (requirement.documentId.contains("HIPAA", ignoreCase = true)) {
            memberRepository.refreshMember()
        }
    }

    companion object
}
