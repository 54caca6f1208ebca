/*
 * Declares a Retrofit endpoint that POSTs a revoke request to the active verification session and
 * returns the raw Response for status checks.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.requests.RevokeLegalAgreementRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface VerificationLegalAgreementsApi : WrappableApi {
    @POST("mobile/v1/verificationSessions/active/revokeHipaa")
    suspend fun revokeUserHIPAA(@Body revokeLegalAgreementRequest : RevokeLegalAgreementRequest): Response<Unit>

}
