package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.assurance.AssuranceStatusDto
import com.elvirex.clearapp.api.models.auth.VerificationToken
import com.elvirex.clearapp.api.models.authenticator.AuthenticatorConsentDto
import com.elvirex.clearapp.api.models.authenticator.AuthenticatorConsentInfoDto
import com.elvirex.clearapp.api.models.authenticator.ConsentApprovalRequest
import com.elvirex.clearapp.api.models.verification.CreateSessionWithEmailRequest
import com.elvirex.clearapp.api.models.verification.CreateSessionWithOmnichannelIdRequest
import com.elvirex.clearapp.api.models.verification.VerificationResultDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface VerificationAuthApi : WrappableApi {

    /**
     * Creates a verification session from an email.
     */
    @POST("mobile/{version}/verificationSessionsByEmail")
    suspend fun createSessionWithEmail(
        @Path("version") version: String,
        @Body request: CreateSessionWithEmailRequest
    ): VerificationToken

    /**
     * Creates a verification session from an omnichannel id.
     */
    @POST("mobile/{version}/verificationSessionsByExternalId")
    suspend fun createSessionWithOmnichannelId(
        @Path("version") version: String,
        @Body request: CreateSessionWithOmnichannelIdRequest
    ): VerificationToken

    /**
     * Gets the consent details for the active session.
     */
    @GET("mobile/v1/verificationSessions/active/auth/scopes")
    suspend fun getConsentScopes(): AuthenticatorConsentInfoDto

    /**
     * Approve a consent.
     */
    @POST("mobile/v1/verificationSessions/active/auth/consent")
    suspend fun approveConsent(@Body request: ConsentApprovalRequest): AuthenticatorConsentDto

    /**
     * Uploads a face probe image together with its attestation and source.
     */
    @Multipart
    @POST("mobile/v1/verificationSessions/active/faceProbeImages")
    suspend fun uploadFaceProbeImages(
        @Part filePart: MultipartBody.Part,
        @Part("x-play-integrity-attestation")  attestation: RequestBody,
        @Part("source")  source: RequestBody,
        @Header("X-Clear-Treatment")  treatment: String,
        @Header("x-android-package-name") packageName: String
    ): Response<Unit>

    /**
     * Get the verification result for the active session.
     */
    @GET("mobile/v1/verificationSessions/active/result")
    suspend fun getVerificationResult(): VerificationResultDto

    /**
     * Request an assurance status for the given use case.
     */
    @GET("mobile/v2/verificationSessions/active/stepup/{useCaseId}")
    suspend fun getAssuranceStatus(@Path("useCaseId") useCaseID: String): AssuranceStatusDto

    /**
     * Starts a step-up for the given use case.
     */
    @POST("mobile/v2/verificationSessions/active/stepup/{useCaseId}")
    suspend fun startStepUp(@Path("useCaseId") useCaseID: String): AssuranceStatusDto

    /*
     * Delete account
     */
    @DELETE("mobile/v2/verificationSessions/active/account/delete")
    suspend fun deleteAccount(): Response<Unit>

}
