package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.legals.CreateLegalAgreementRequest
import com.elvirex.clearapp.api.models.legals.asConsent
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.LegalAgreementsApi
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.model.legals.UserLegalAgreements
import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataLegalAgreementsRepository(
    private val apiWrapper: ApiWrapper<LegalAgreementsApi>,
    private val coroutineDispatcher: CoroutineDispatcher
) : LegalAgreementsRepository {
    override suspend fun saveAgreement(
        requirement: LegalAgreementRequirement,
        isAccepted: Boolean?
    ) {
        // The request is built and sent on the injected dispatcher, so callers need not switch
        // context themselves.
        withContext(coroutineDispatcher) {
            // isAccepted may be null; the nullable value goes straight to asConsent and is not
            // rejected here. The create call's result is discarded.
            val request = CreateLegalAgreementRequest(requirement.documentId, isAccepted.asConsent())
            apiWrapper.unwrap().createLegalAgreement(request)
        }
    }

    override suspend fun getUserLegalAgreements(): UserLegalAgreements =
        withContext(coroutineDispatcher) {
            apiWrapper.unwrap().getUserLegalAgreements().toModel()
        }
}
