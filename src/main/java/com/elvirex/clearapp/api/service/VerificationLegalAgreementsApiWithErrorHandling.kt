/*
 * Wraps a VerificationLegalAgreementsApi so that its single revoke call runs inside
 * executeApiCall.invoke. Arguments and the raw Response<Unit> pass through unchanged, and the
 * caller reads the HTTP status.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.requests.RevokeLegalAgreementRequest
import retrofit2.Response

class VerificationLegalAgreementsApiWithErrorHandling(
    private val api: VerificationLegalAgreementsApi,
    private val executeApiCall: ExecuteApiCall ,
) : VerificationLegalAgreementsApi {
    override suspend fun revokeUserHIPAA(revokeLegalAgreementRequest: RevokeLegalAgreementRequest): Response<Unit> {
        return executeApiCall.invoke {
            api.revokeUserHIPAA(revokeLegalAgreementRequest)
        }
    }

}
