/*
 * Retrofit service for the legal agreements at members/me: the GET reads them all, and a POST to
 * the same path sends a CreateLegalAgreementRequest as the body and returns the created
 * LegalAgreementDto.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.legals.CreateLegalAgreementRequest
import com.elvirex.clearapp.api.models.legals.LegalAgreementDto
import com.elvirex.clearapp.api.models.legals.UserLegalAgreementsDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LegalAgreementsApi : WrappableApi {
    @GET("mobile/v1/members/me/legalAgreements")
    suspend fun getUserLegalAgreements(): UserLegalAgreementsDto

    @POST("mobile/v1/members/me/legalAgreements")
    suspend fun createLegalAgreement(
        @Body request: CreateLegalAgreementRequest,
    ): LegalAgreementDto
}
