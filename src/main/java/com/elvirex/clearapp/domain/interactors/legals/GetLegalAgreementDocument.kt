/*
 * Loads the full legal document for an agreement requirement by handing the requirement straight
 * to the documents repository and returning its result unchanged, with no checks or caching added
 * here.
 */
package com.elvirex.clearapp.domain.interactors.legals

import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.repositories.LegalDocumentsRepository

import javax.inject.Inject

class GetLegalAgreementDocument @Inject constructor(
    private val legalDocumentsRepository: LegalDocumentsRepository,
) {
    suspend fun load(requirement: LegalAgreementRequirement): LegalAgreementDocument =
        legalDocumentsRepository.getLegalDocument(requirement)
}
