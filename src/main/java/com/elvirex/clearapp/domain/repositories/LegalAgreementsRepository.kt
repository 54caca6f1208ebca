/*
 * Reads the user's legal agreements, saves acceptance for each requirement with a nullable flag,
 * and revokes member or verification agreements by document ID; every call suspends.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.model.legals.UserLegalAgreements

interface LegalAgreementsRepository {
    suspend fun getUserLegalAgreements(): UserLegalAgreements
    suspend fun saveAgreement(requirement: LegalAgreementRequirement, isAccepted: Boolean?)
    suspend fun revokeMemberAgreement(documentId: String)
    suspend fun revokeVerificationAgreement(documentId: String)
}
