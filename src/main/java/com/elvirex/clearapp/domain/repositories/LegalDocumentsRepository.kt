/*
 * Suspends to fetch the non-null LegalAgreementDocument for a given LegalAgreementRequirement.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement

interface LegalDocumentsRepository {

    suspend fun getLegalDocument(legalAgreementType: LegalAgreementRequirement): LegalAgreementDocument
}
