/*
 * Implements VerificationApi by forwarding each override to the wrapped api instance, with the
 * forwarded call placed inside a lambda passed to executeApiCall. No arguments are changed,
 * nothing is cached, and whatever executeApiCall returns goes straight back to the caller. Because
 * the class is itself a VerificationApi, it can be used anywhere the plain api is expected. Its
 * only state is the two collaborators supplied through the constructor, which every call reads but
 * never modifies.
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
     * Calling executeApiCall as a function uses its invoke operator, and the same call site serves
     * every return type in this class, so each result type comes from the lambda. Because the api
     * call sits inside the lambda, it runs only when executeApiCall invokes the lambda, and
     * anything it throws surfaces inside that call.
     */
    override suspend fun getIdBrokerScopes(sessionArid: String): IdBrokerScopeInfoDto =
        executeApiCall { api.getIdBrokerScopes(sessionArid) }

    /**
     * The retrofit Response is passed back as a value rather than unwrapped here, so callers
     * receive the same Response object that executeApiCall returns.
     */
    override suspend fun uploadFaceProbeImage(image: MultipartBody.Part, source: RequestBody): Response<Unit> =
        executeApiCall { api.uploadFaceProbeImage(image, source) }

    /**
     * Attestation and source are both RequestBody, so swapping them would still compile; the
     * argument order must match the wrapped signature.
     */
    override suspend fun uploadFaceProbeImageWithAttestation(image: MultipartBody.Part, attestation: RequestBody, source: RequestBody): Response<Unit> =
        executeApiCall { api.uploadFaceProbeImageWithAttestation(image, attestation, source) }

    /**
     * Both arguments are MultipartBody.Part, so swapping image and javaScriptObjectNotation would
     * compile without error; keep them in the declared order.
     */
    override suspend fun uploadVaccine(image: MultipartBody.Part, javaScriptObjectNotation: MultipartBody.Part): Response<Unit> =
        executeApiCall { api.uploadVaccine(image, javaScriptObjectNotation) }

    /**
     * orgId may be null, and the null is forwarded unchanged, so any default for a missing
     * organisation comes from the wrapped api.
     */
    override suspend fun getVaccineTimelineDetail(includeProfileImage: Boolean, orgId: String?): VaccineTimelineDetailsDto =
        executeApiCall { api.getVaccineTimelineDetail(includeProfileImage, orgId) }

    override suspend fun getProfile(): ProfileDto =
        executeApiCall { api.getProfile() }

    override suspend fun getProfileImage(): ProfileImageDto =
        executeApiCall { api.getProfileImage() }

    /**
     * As in getVaccineTimelineDetail, a null orgId is passed through as is.
     */
    override suspend fun getVaccineProviderIds(orgId: String?): VaccineProviderIdsDto =
        executeApiCall { api.getVaccineProviderIds(orgId) }

    override suspend fun submitSmartHealthCard(submitSmartHealthCardRequest: SubmitSmartHealthCardRequest): SubmitSmartHealthCardResponse =
        executeApiCall { api.submitSmartHealthCard(submitSmartHealthCardRequest) }

    override suspend fun getDynamicGalleries(): VIPLanesDto =
        executeApiCall { api.getDynamicGalleries() }

    /**
     * This replace method and modifyDynamicGalleries take the same request type and return the
     * same type, so only the method name tells them apart; each wrapper must call its own
     * counterpart.
     */
    override suspend fun replaceDynamicGalleries(vipLanesModifyGalleryRequest: VipLanesModifyGalleryRequest): VIPLanesDto =
        executeApiCall { api.replaceDynamicGalleries(vipLanesModifyGalleryRequest) }

    /**
     * Delegates to modifyDynamicGalleries, not replaceDynamicGalleries, even though the signatures
     * match.
     */
    override suspend fun modifyDynamicGalleries(vipLanesModifyGalleryRequest: VipLanesModifyGalleryRequest): VIPLanesDto =
        executeApiCall { api.modifyDynamicGalleries(vipLanesModifyGalleryRequest) }

    override suspend fun createLegalAgreement(createLegalAgreementRequest: CreateLegalAgreementRequest): LegalAgreementDto =
        executeApiCall { api.createLegalAgreement(createLegalAgreementRequest) }

    override suspend fun getVerificationResult(): VerificationResultDto =
        executeApiCall { api.getVerificationResult() }

    override suspend fun getTestingProviders(): TestingProvidersDto =
        executeApiCall { api.getTestingProviders() }

    override suspend fun getTestingProvider(providerId: String): TestingProviderDto =
        executeApiCall { api.getTestingProvider(providerId) }

    override suspend fun getOrganizationSpecs(orgId: String): OrganizationSpecsDto =
        executeApiCall { api.getOrganizationSpecs(orgId) }

    override suspend fun getOrganizationScreeningTypes(orgId: String): OrganizationScreeningTypesDto =
        executeApiCall { api.getOrganizationScreeningTypes(orgId) }

    /**
     * orgId and screeningTypeId are both String, so reversing them would compile; the order must
     * stay as declared.
     */
    override suspend fun getOrganizationSpecsForScreeningType(orgId: String, screeningTypeId: String): OrganizationSpecsDto =
        executeApiCall { api.getOrganizationSpecsForScreeningType(orgId, screeningTypeId) }

    override suspend fun createHealthPassScreening(createScreeningRequest: CreateScreeningRequest): ScreeningIdDto =
        executeApiCall { api.createHealthPassScreening(createScreeningRequest) }

    override suspend fun getHealthPassScreening(screeningId: String, includeProfileImage: Boolean): ScreeningDto =
        executeApiCall { api.getHealthPassScreening(screeningId, includeProfileImage) }

    /**
     * Returns the raw Response for this update, the same pattern used by the upload and survey
     * submission methods.
     */
    override suspend fun updatePartySize(screeningId: String, partySizeRequest: PartySizeRequest): Response<Unit> =
        executeApiCall { api.updatePartySize(screeningId, partySizeRequest) }

    override suspend fun createIdBrokerConsent(consentRequest: CreateConsentRequest): IdBrokerConsentDto =
        executeApiCall { api.createIdBrokerConsent(consentRequest) }

    override suspend fun getSurvey(screeningId: String): SurveyDto =
        executeApiCall { api.getSurvey(screeningId) }

    /**
     * healthPassScreeningId is the first argument here, matching the wrapped call.
     */
    override suspend fun submitSurveyResponses(healthPassScreeningId: String, surveyAnswersDto: SurveyAnswersDto): Response<Unit> =
        executeApiCall { api.submitSurveyResponses(healthPassScreeningId, surveyAnswersDto) }

    override suspend fun createVerificationSessionByEmail(createSessionWithEmailRequest: CreateSessionWithEmailRequest): VerificationToken =
        executeApiCall { api.createVerificationSessionByEmail(createSessionWithEmailRequest) }

    /**
     * The parameter name and the request type differ (external id vs. omnichannel id), but the
     * request is forwarded unchanged to the method of the same name.
     */
    override suspend fun createVerificationSessionByExternalId(createSessionWithExternalIdRequest: CreateSessionWithOmnichannelIdRequest): VerificationToken =
        executeApiCall { api.createVerificationSessionByExternalId(createSessionWithExternalIdRequest) }

    override suspend fun getStateProviders(): StateProvidersDto =
        executeApiCall { api.getStateProviders() }

    /**
     * organizationId and screeningTypeId are both String, so the argument order must match the
     * wrapped signature.
     */
    override suspend fun getScreeningChecklist(organizationId: String, screeningTypeId: String): ScreeningChecklistResponseDto =
        executeApiCall { api.getScreeningChecklist(organizationId, screeningTypeId) }

    /**
     * Same result type as getScreeningChecklist, but this version is keyed by screeningId and
     * carries the reloadLabs flag, which is forwarded unchanged.
     */
    override suspend fun getScreeningChecklistWithReload(screeningId: String, reloadLabs: Boolean): ScreeningChecklistResponseDto =
        executeApiCall { api.getScreeningChecklistWithReload(screeningId, reloadLabs) }

    /**
     * Like every override above, it adds nothing beyond routing the call through executeApiCall,
     * so a new VerificationApi method needs a matching override in the same form.
     */
    override suspend fun getLabResultsDetail(screeningId: String): LabResultsDetailDto =
        executeApiCall { api.getLabResultsDetail(screeningId) }
}
