/*
 * Declares Retrofit endpoints that link partner identifiers to the active verification session and
 * read them back. Link (POST) and update (PUT) send a free-form map to the same path and return
 * the raw Response.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.partner.partnermemberidentifiers.PartnerIdentifiersDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VerificationPartnerMemberApi : WrappableApi {
    @POST("mobile/v1/verificationSessions/active/links/{partnerId}")
    suspend fun linkPartnerIdentifiers(
        @Path("partnerId") partnerId: String,
        @Body identifierData: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Unit>

    @PUT("mobile/v1/verificationSessions/active/links/{partnerId}")
    suspend fun updatePartnerIdentifiers(
        @Path("partnerId") partnerId: String,
        @Body identifierData: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Unit>

    @GET("mobile/v1/partnerIdentifiers/{partnerId}")
    suspend fun getPartnerIdentifiers(@Path("partnerId") partnerId: String): PartnerIdentifiersDto

    @GET("mobile/v1/verificationSessions/active/links/{partnerId}")
    suspend fun getPartnerLinks(@Path("partnerId") partnerId: String): Map<String, String>
}
