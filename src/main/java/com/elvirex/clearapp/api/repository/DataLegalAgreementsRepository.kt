/*
 * Saves, revokes and reads the user's legal-agreement consents through two APIs, running each call
 * in withContext on the injected dispatcher. Member-side calls resolve LegalAgreementsApi through
 * apiWrapper.unwrap() on every call. Verification revokes go to verificationLegalAgreementsApi
 * directly. Exceptions from either API propagate out of withContext to the caller. Only
 * member-side revoke is not backed by a call.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.legals.CreateLegalAgreementRequest
import com.elvirex.clearapp.api.models.legals.asConsent
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.LegalAgreementsApi
import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi
import com.elvirex.clearapp.api.models.requests.RevokeLegalAgreementRequest
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.model.legals.UserLegalAgreements
import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataLegalAgreementsRepository(
    private val apiWrapper: ApiWrapper<LegalAgreementsApi>,
    private val verificationLegalAgreementsApi: VerificationLegalAgreementsApi,
    private val coroutineDispatcher: CoroutineDispatcher
) : LegalAgreementsRepository {
    override suspend fun saveAgreement(
        requirement: LegalAgreementRequirement,
        isAccepted: Boolean?
    ) {
        withContext(coroutineDispatcher) {
            // isAccepted may be null; the nullable value goes straight to asConsent and is not
            // rejected here. The create call's result is discarded.
            val request = CreateLegalAgreementRequest(requirement.documentId, isAccepted.asConsent())
            // unwrap() is called for each request and not cached, so every save goes through the
            // wrapper's current API instance.
            apiWrapper.unwrap().createLegalAgreement(request)
        }
    }

    /** LegalAgreementsApi declares no revoke (only GET/POST members/me/legalAgreements): no member-side call to make. */
    override suspend fun revokeMemberAgreement(documentId: String) {
        // This throws for every documentId, so any caller that reaches member-side revoke gets
        // UnsupportedOperationException, with the id in its message.
        throw UnsupportedOperationException("No member-side revoke endpoint is declared for $documentId")
    }

    override suspend fun revokeVerificationAgreement(documentId: String) {
        withContext(coroutineDispatcher) {
            // The request carries only the documentId, and the call's result is not returned.
            verificationLegalAgreementsApi.revokeUserHIPAA(RevokeLegalAgreementRequest(documentId))
        }
    }

    override suspend fun getUserLegalAgreements(): UserLegalAgreements =
        withContext(coroutineDispatcher) {
            // The response is mapped to the domain UserLegalAgreements through toModel before the
            // dispatcher switch ends.
            apiWrapper.unwrap().getUserLegalAgreements().toModel()
        }
}
