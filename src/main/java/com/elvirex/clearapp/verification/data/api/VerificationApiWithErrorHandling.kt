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
import com.elvirex.clearapp.api.service.ExecuteApiCall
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

/**
 * Wraps a [VerificationApi] so that every call goes through [ExecuteApiCall].
 */
class VerificationApiWithErrorHandling(
    private val api: VerificationApi,
    private val executeApiCall: ExecuteApiCall
) : VerificationApi {
    /**
     * Every override passes the delegate call to executeApiCall as a lambda, so the request runs
     * only when executeApiCall invokes it. A new member of VerificationApi must be wrapped the
     * same way, or its calls bypass executeApiCall.
     */
    override suspend fun getGuestOrganizationCheckList(
        screeningId: String,
        organizationId: String
    ): ScreeningChecklistResponseDto = executeApiCall {
        // Both arguments are Strings, so swapping screeningId and organizationId would still
        // compile. The order must match the delegate's parameters.
        api.getGuestOrganizationCheckList(screeningId, organizationId)
    }

    override suspend fun getScreeningCheckList(
        screeningId: String,
        reload: Boolean
    ): ScreeningChecklistResponseDto = executeApiCall {
        // reload is forwarded unchanged, unlike refresh in getVaccineTimelineDetail, which is
        // dropped.
        api.getScreeningCheckList(screeningId, reload)
    }

    override suspend fun submitSurvey(
        screeningId: String,
        dto: SurveyAnswersDto
    ): Response<Unit> = executeApiCall {
        api.submitSurvey(screeningId, dto)
    }

    override suspend fun submitSmartHealthCard(request: SubmitSmartHealthCardRequest): SubmitSmartHealthCardResponse =
        executeApiCall {
            api.submitSmartHealthCard(request)
        }

    override suspend fun getHealthPassSurvey(screeningId: String): SurveyDto =
        executeApiCall {
            api.getHealthPassSurvey(screeningId)
        }

    override suspend fun getStateProviders(): StateProvidersDto =
        executeApiCall {
            api.getStateProviders()
        }

    override suspend fun createFaceProbeImage(
        photoFile: MultipartBody.Part,
        idBrokerRequestId: RequestBody
    ): Response<Unit> =
        executeApiCall {
            // This overload forwards no signature, and the three-argument one below does. Each
            // calls the delegate overload with the same parameters, so the caller's choice of
            // overload decides which request is sent.
            api.createFaceProbeImage(photoFile, idBrokerRequestId)
        }

    override suspend fun createFaceProbeImage(
        photoFile: MultipartBody.Part,
        idBrokerRequestId: RequestBody,
        signature: RequestBody
    ): Response<Unit> =
        executeApiCall {
            // The two RequestBody arguments share a type, so swapping idBrokerRequestId and
            // signature would still compile but send each in the other's place. Keep the
            // delegate's order.
            api.createFaceProbeImage(photoFile, idBrokerRequestId, signature)
        }

    override suspend fun submitCDCCard(
        vaccineUpload: MultipartBody.Part,
        providerId: MultipartBody.Part
    ): Response<Unit> =
        executeApiCall {
            // Both arguments are MultipartBody.Part, so the compiler cannot catch vaccineUpload
            // and providerId being passed in the wrong order.
            api.submitCDCCard(vaccineUpload, providerId)
        }

    override suspend fun patchScreeningPartySize(screeningId: String, request: PartySizeRequest): Response<Unit> =
        executeApiCall {
            api.patchScreeningPartySize(screeningId, request)
        }

    override suspend fun getIdBrokerScopes(screeningId: String): IdBrokerScopeInfoDto =
        executeApiCall {
            api.getIdBrokerScopes(screeningId)
        }

    override suspend fun createIdBrokerConsent(request: CreateConsentRequest): IdBrokerConsentDto =
        executeApiCall {
            api.createIdBrokerConsent(request)
        }

    override suspend fun createLegalAgreement(request: CreateLegalAgreementRequest): LegalAgreementDto =
        executeApiCall {
            api.createLegalAgreement(request)
        }

    override suspend fun getProfileImage(): ProfileImageDto =
        executeApiCall {
            api.getProfileImage()
        }

    override suspend fun getVaccineTimelineDetail(
        refresh: Boolean,
        screeningId: String?
    ): VaccineTimelineDetailsDto =
        executeApiCall {
            // The refresh flag is not passed on; the delegate's default applies.
            api.getVaccineTimelineDetail(screeningId = screeningId)
        }

    override suspend fun getLastVerifiedProfile(): ProfileDto =
        executeApiCall {
            api.getLastVerifiedProfile()
        }

    override suspend fun addToVipLanes(request: VipLanesModifyGalleryRequest): VIPLanesDto =
        executeApiCall {
            api.addToVipLanes(request)
        }

    override suspend fun createScreening(request: CreateScreeningRequest): ScreeningIdDto =
        executeApiCall {
            api.createScreening(request)
        }

    override suspend fun getScreeningTypes(organizationId: String): OrganizationScreeningTypesDto =
        executeApiCall {
            api.getScreeningTypes(organizationId)
        }

    override suspend fun getOrganizationSpecs(organizationId: String): OrganizationSpecsDto =
        executeApiCall {
            // This overload sends no screening type. The two-argument one below adds it.
            api.getOrganizationSpecs(organizationId)
        }

    override suspend fun getOrganizationSpecs(
        organizationId: String,
        screeningType: String
    ): OrganizationSpecsDto =
        executeApiCall {
            // organizationId and screeningType are both Strings. Keep this order to match the
            // two-argument delegate overload.
            api.getOrganizationSpecs(organizationId, screeningType)
        }

    override suspend fun createSessionWithEmail(
        createSessionWithEmailRequest: CreateSessionWithEmailRequest
    ): VerificationToken =
        executeApiCall {
            api.createSessionWithEmail(createSessionWithEmailRequest)
        }

    override suspend fun createSessionWithOmnichannelId(
        createSessionWithOmnichannelIdRequest: CreateSessionWithOmnichannelIdRequest
    ): VerificationToken =
        executeApiCall {
            api.createSessionWithOmnichannelId(createSessionWithOmnichannelIdRequest)
        }

    override suspend fun getVaccineProviders(organizationId: String?): VaccineProviderIdsDto =
        executeApiCall {
            // A null organizationId is forwarded as null and not replaced here, so the delegate
            // receives exactly what the caller passed.
            api.getVaccineProviders(organizationId)
        }

    override suspend fun getTestingProviders(): TestingProvidersDto =
        executeApiCall {
            api.getTestingProviders()
        }

    override suspend fun getTestingProvider(id: String): TestingProviderDto =
        executeApiCall {
            api.getTestingProvider(id)
        }

    override suspend fun getLabResultDetailSpec(id: String): LabResultsDetailDto =
        executeApiCall {
            api.getLabResultDetailSpec(id)
        }

    override suspend fun getUserGalleryPartnerIds(): VIPLanesDto =
        executeApiCall {
            api.getUserGalleryPartnerIds()
        }

    override suspend fun getScreening(screeningId: String, reload: Boolean): ScreeningDto =
        executeApiCall {
            // reload is forwarded as given, so the caller alone decides whether the screening is
            // reloaded.
            api.getScreening(screeningId, reload)
        }

    override suspend fun deleteFromVipLanes(request: VipLanesModifyGalleryRequest): VIPLanesDto =
        executeApiCall {
            api.deleteFromVipLanes(request)
        }

    override suspend fun getVerificationResult(): VerificationResultDto =
        executeApiCall {
            api.getVerificationResult()
        }
}
