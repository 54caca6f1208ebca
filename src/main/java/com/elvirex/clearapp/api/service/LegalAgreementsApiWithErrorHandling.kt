/*
 * Decorates a LegalAgreementsApi by running each of its calls inside ExecuteApiCall.execute, so
 * callers get errorMapper's mapped exceptions instead of raw ones. Because it implements the same
 * interface, it can replace the plain Retrofit service wherever that is injected.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.legals.CreateLegalAgreementRequest
import com.elvirex.clearapp.api.models.legals.LegalAgreementDto
import com.elvirex.clearapp.api.models.legals.UserLegalAgreementsDto

class LegalAgreementsApiWithErrorHandling(
    private val api: LegalAgreementsApi,
    private val executeApiCall: ExecuteApiCall,
) : LegalAgreementsApi {
    override suspend fun getUserLegalAgreements(): UserLegalAgreementsDto =
        executeApiCall.execute { api.getUserLegalAgreements() }

    override suspend fun createLegalAgreement(
        request: CreateLegalAgreementRequest,
    ): LegalAgreementDto =
        executeApiCall.execute { api.createLegalAgreement(request) }
}
