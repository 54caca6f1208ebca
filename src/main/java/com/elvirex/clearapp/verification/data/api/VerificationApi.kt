/*
 * Declares Retrofit suspend endpoints for verification sessions: opening them by email or external
 * id, face probe and vaccine uploads, profile reads, dynamic galleries, legal agreements, ID
 * broker scopes and consents, and health pass specs, screenings, surveys, checklists and testing
 * providers. Paths under verificationSessions/active carry no session id in the URL. Calls that
 * deserialize a DTO make Retrofit throw HttpException on a non-2xx status, while calls returning
 * Response<Unit> return normally and leave the status for the caller to check.
 */
package com.elvirex.clearapp.verification.data.api

import com.elvirex.clearapp.api.models.auth.VerificationToken
import com.elvirex.clearapp.api.models.healthpass.PartySizeRequest
import com.elvirex.clearapp.api.models.legals.CreateLegalAgreementRequest
import com.elvirex.clearapp.api.models.legals.LegalAgreementDto
import com.elvirex.clearapp.api.models.map.TestingProviderDto
import com.elvirex.clearapp.api.models.map.TestingProvidersDto
import com.elvirex.clearapp.api.models.members.ProfileDto
import com.elvirex.clearapp.api.models.members.ProfileImageDto
import com.elvirex.clearapp.api.models.requests.VipLanesModifyGalleryRequest
import com.elvirex.clearapp.api.models.viplanes.VIPLanesDto
import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.verification.data.healthpass.model.LabResultsDetailDto
import com.elvirex.clearapp.verification.data.healthpass.model.OrganizationScreeningTypesDto
import com.elvirex.clearapp.verification.data.healthpass.model.OrganizationSpecsDto
import com.elvirex.clearapp.verification.data.healthpass.model.ScreeningChecklistResponseDto
import com.elvirex.clearapp.verification.data.healthpass.model.ScreeningDto
import com.elvirex.clearapp.verification.data.healthpass.model.StateProvidersDto
import com.elvirex.clearapp.verification.data.healthpass.model.SurveyAnswersDto
import com.elvirex.clearapp.verification.data.healthpass.model.SurveyDto
import com.elvirex.clearapp.verification.data.healthpass.model.VaccineProviderIdsDto
import com.elvirex.clearapp.verification.data.healthpass.model.VaccineTimelineDetailsDto
import com.elvirex.clearapp.verification.data.healthpass.model.smarthc.SubmitSmartHealthCardRequest
import com.elvirex.clearapp.verification.data.healthpass.model.smarthc.SubmitSmartHealthCardResponse
import com.elvirex.clearapp.verification.data.idbroker.model.CreateConsentRequest
import com.elvirex.clearapp.verification.data.idbroker.model.IdBrokerConsentDto
import com.elvirex.clearapp.verification.data.idbroker.model.IdBrokerScopeInfoDto
import com.elvirex.clearapp.verification.data.model.CreateScreeningRequest
import com.elvirex.clearapp.verification.data.model.CreateSessionWithEmailRequest
import com.elvirex.clearapp.verification.data.model.CreateSessionWithOmnichannelIdRequest
import com.elvirex.clearapp.verification.data.model.ScreeningIdDto
import com.elvirex.clearapp.verification.data.model.VerificationResultDto

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface VerificationApi : WrappableApi {
    /**
     * The only call that takes a header parameter: sessionArid is sent as X-CLEAR-ARID instead of
     * the session being implied by an active-session path.
     */
    @GET("mobile/v1/idbroker/scopes")
    suspend fun getIdBrokerScopes(@Header("X-CLEAR-ARID") sessionArid: String): IdBrokerScopeInfoDto

    @Multipart
    @POST("mobile/v1/verificationSessions/active/faceProbeImages")
    suspend fun uploadFaceProbeImage(
            @Part image: MultipartBody.Part,
            @Part("source") source: RequestBody
    ): Response<Unit>

    /**
     * Posts to the same path as uploadFaceProbeImage, adding an 'android-attestation' part;
     * callers decide which of the two to use.
     */
    @Multipart
    @POST("mobile/v1/verificationSessions/active/faceProbeImages")
    suspend fun uploadFaceProbeImageWithAttestation(
        @Part image: MultipartBody.Part,
        @Part("android-attestation") attestation: RequestBody,
        @Part("source") source: RequestBody
    ): Response<Unit>

    /**
     * Both parts are unnamed, so the caller builds each MultipartBody.Part with its own name and
     * content type, including the JSON part.
     */
    @Multipart
    @POST("mobile/v1/verificationSessions/active/members/vaccines")
    suspend fun uploadVaccine(
            @Part image: MultipartBody.Part,
            @Part javaScriptObjectNotation: MultipartBody.Part
    ): Response<Unit>

    /**
     * includeProfileImage defaults to false but comes before orgId, so a Kotlin call relying on
     * that default must pass orgId by name; a null orgId leaves the orgId query parameter out of
     * the URL.
     */
    @GET("mobile/v1/verificationSessions/active/members/vaccines")
    suspend fun getVaccineTimelineDetail(
        @Query("includeProfileImage") includeProfileImage: Boolean = false,
        @Query("orgId") orgId: String?
    ): VaccineTimelineDetailsDto

    @GET("mobile/v1/verificationSessions/active/profile")
    suspend fun getProfile(): ProfileDto

    @GET("mobile/v1/verificationSessions/active/profileImage")
    suspend fun getProfileImage(): ProfileImageDto

    /**
     * A null orgId omits the query parameter instead of sending an empty value.
     */
    @GET("mobile/v1/vaccines/providers")
    suspend fun getVaccineProviderIds(@Query("orgId") orgId: String?): VaccineProviderIdsDto

    @POST("mobile/v1/verificationSessions/active/members/vaccines/qrCode")
    suspend fun submitSmartHealthCard(
        @Body submitSmartHealthCardRequest: SubmitSmartHealthCardRequest
    ): SubmitSmartHealthCardResponse

    @GET("mobile/v1/verificationSessions/active/dynamicGalleries")
    suspend fun getDynamicGalleries(): VIPLanesDto

    /**
     * PUT and PATCH share the GET path and the same request type; by HTTP convention PUT replaces
     * the whole resource while PATCH applies a partial change, and both deserialize a VIPLanesDto.
     */
    @PUT("mobile/v1/verificationSessions/active/dynamicGalleries")
    suspend fun replaceDynamicGalleries(@Body vipLanesModifyGalleryRequest: VipLanesModifyGalleryRequest): VIPLanesDto

    @PATCH("mobile/v1/verificationSessions/active/dynamicGalleries")
    suspend fun modifyDynamicGalleries(@Body vipLanesModifyGalleryRequest: VipLanesModifyGalleryRequest): VIPLanesDto

    @POST("mobile/v1/verificationSessions/active/legalAgreements")
    suspend fun createLegalAgreement(@Body createLegalAgreementRequest: CreateLegalAgreementRequest): LegalAgreementDto

    @GET("mobile/v1/verificationSessions/active/result")
    suspend fun getVerificationResult(): VerificationResultDto

    @GET("mobile/v1/healthPass/maps/providers")
    suspend fun getTestingProviders(): TestingProvidersDto

    /**
     * providerId is percent-encoded into a single path segment, so characters such as '/' cannot
     * alter the route.
     */
    @GET("mobile/v1/healthPass/maps/providers/{providerId}")
    suspend fun getTestingProvider(
        @Path("providerId") providerId: String
    ): TestingProviderDto

    /**
     * Uses the v2 specs path; getOrganizationSpecsForScreeningType appends a screening type
     * segment to the same path and returns the same OrganizationSpecsDto.
     */
    @GET("mobile/v2/healthPass/specs/{organizationId}")
    suspend fun getOrganizationSpecs(
        @Path("organizationId") orgId: String,
    ): OrganizationSpecsDto

    @GET("mobile/v1/healthPass/screeningTypes/{organizationId}")
    suspend fun getOrganizationScreeningTypes(
        @Path("organizationId") orgId: String,
    ): OrganizationScreeningTypesDto

    @GET("mobile/v2/healthPass/specs/{organizationId}/{screeningTypeId}")
    suspend fun getOrganizationSpecsForScreeningType(
        @Path("organizationId") orgId: String,
        @Path("screeningTypeId") screeningTypeId: String,
    ): OrganizationSpecsDto

    /**
     * Creation is on v3 and returns only a ScreeningIdDto; the full screening is read back by that
     * id through getHealthPassScreening on v2.
     */
    @POST("mobile/v3/verificationSessions/active/healthPass/screenings")
    suspend fun createHealthPassScreening(
        @Body createScreeningRequest: CreateScreeningRequest
    ): ScreeningIdDto

    /**
     * includeProfileImage has no default here, unlike getVaccineTimelineDetail, so it is always
     * sent as true or false.
     */
    @GET("mobile/v2/verificationSessions/active/healthPass/screenings/{screeningId}")
    suspend fun getHealthPassScreening(
        @Path("screeningId") screeningId: String,
        @Query("includeProfileImage") includeProfileImage: Boolean
    ): ScreeningDto

    /**
     * Returns Response<Unit>, so an error status does not throw and must be checked by the caller.
     */
    @PATCH("mobile/v1/verificationSessions/active/healthPass/screenings/{screeningId}")
    suspend fun updatePartySize(
        @Path("screeningId") screeningId: String,
        @Body partySizeRequest: PartySizeRequest
    ): Response<Unit>

    @POST("mobile/v1/verificationSessions/active/idbroker/consents")
    suspend fun createIdBrokerConsent(@Body consentRequest: CreateConsentRequest): IdBrokerConsentDto

    @GET("mobile/v1/verificationSessions/active/healthPass/screenings/{screeningId}/survey")
    suspend fun getSurvey(@Path("screeningId") screeningId: String): SurveyDto

    /**
     * Takes the screening id in the same path position as getSurvey, bound to a placeholder with a
     * different name.
     */
    @POST("mobile/v1/verificationSessions/active/healthPass/screenings/{healthPassScreeningId}/surveyResponses")
    suspend fun submitSurveyResponses(
        @Path("healthPassScreeningId") healthPassScreeningId: String,
        @Body surveyAnswersDto: SurveyAnswersDto
    ): Response<Unit>

    /**
     * Unlike the active-session calls, this and createVerificationSessionByExternalId open a
     * session from an email or an external id and return a VerificationToken.
     */
    @POST("mobile/v1/verificationSessionsByEmail")
    suspend fun createVerificationSessionByEmail(
        @Body createSessionWithEmailRequest: CreateSessionWithEmailRequest
    ): VerificationToken

    @POST("mobile/v1/verificationSessionsByExternalId")
    suspend fun createVerificationSessionByExternalId(
        @Body createSessionWithExternalIdRequest: CreateSessionWithOmnichannelIdRequest
    ): VerificationToken

    @GET("mobile/v1/healthPass/providers")
    suspend fun getStateProviders(): StateProvidersDto

    /**
     * Reads a checklist by organization and screening type outside any session;
     * getScreeningChecklistWithReload instead reads an active-session screening's checklist and
     * always sends reloadLabs.
     */
    @GET("mobile/v3/healthPass/checklists/{organizationId}/{screeningTypeId}")
    suspend fun getScreeningChecklist(
        @Path("organizationId") organizationId: String,
        @Path("screeningTypeId") screeningTypeId: String
    ): ScreeningChecklistResponseDto

    @GET("mobile/v2/verificationSessions/active/healthPass/checklists/{screeningId}")
    suspend fun getScreeningChecklistWithReload(
        @Path("screeningId") screeningId: String,
        @Query("reloadLabs") reloadLabs: Boolean,
    ): ScreeningChecklistResponseDto

    @GET("mobile/v2/verificationSessions/active/healthPass/checklists/vaccineOrTestDetail/{screeningId}")
    suspend fun getLabResultsDetail(
        @Path("screeningId") screeningId: String,
    ): LabResultsDetailDto
}
