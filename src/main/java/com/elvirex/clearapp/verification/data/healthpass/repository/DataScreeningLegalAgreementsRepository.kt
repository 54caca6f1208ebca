/*
 * Records a consent answer for a legal agreement requirement through the verification API. The
 * requirement's document id and the consent, converted by asConsent, form a
 * CreateLegalAgreementRequest that is sent on the injected dispatcher.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

import com.elvirex.clearapp.api.models.legals.CreateLegalAgreementRequest
import com.elvirex.clearapp.api.models.legals.asConsent
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataScreeningLegalAgreementsRepository(
    private val apiWrapper: ApiWrapper<VerificationApi>,
    private val coroutineDispatcher: CoroutineDispatcher,
) : ScreeningLegalAgreementsRepository {

    /**
     * A null consent is still sent, and asConsent decides how it is encoded in the request.
     */
    override suspend fun saveLegalAgreement(requirement: LegalAgreementRequirement, consent: Boolean?) {
        // The request runs on the injected dispatcher rather than the caller's context, and the
        // result of the call is discarded.
        withContext(coroutineDispatcher) {
            apiWrapper.unwrap().createLegalAgreement(
                CreateLegalAgreementRequest(
                    requirement.documentId,
                    consent.asConsent()
                )
            )
        }
    }

}
