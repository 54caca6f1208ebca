/*
 * Carries one screening from JSON and turns it into a domain Screening based on its status string.
 * "DONE" becomes a HealthPass and "IN_PROGRESS" becomes an InProgressScreening, and any other
 * status throws. The score and failure-reason codes are mapped to enums along the way. The same
 * data can also be reduced to a ScreeningMetadataDto for storage.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.api.models.legals.LegalAgreementRequirementDto
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory
import com.elvirex.clearapp.verification.data.db.screening.ScreeningMetadataDto
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * The JSON key "shareURL" fills shareUrl, and partySize becomes 1 when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class ScreeningDto(
        val screeningId: String,
        val orgId: String,
        val status: String,
        val score: String?,
        val expiry: ZonedDateTime?,
        val creationDate: ZonedDateTime,
        val biographics: BiographicsDto?,
        val qrCodePayload: String,
        @Json(name = "shareURL") val shareUrl: String,
        val spec: OrganizationSpecsDto,
        val completedRequirements: List<String>,
        val unacknowledgedLegalDocuments: List<LegalAgreementRequirementDto>?,
        val failureReason: String?,
        val partySize: Int = 1,
) {

    /**
     * An unknown or null code gives no error object instead of throwing: "LAB" gives
     * FailureReasonError(LAB), while "HEAT" gives null.
     */
    private fun toFailureReasonError() = failureReason
            ?.let {
                when (it) {
                    "THERMAL" -> Screening.HealthPass.FailureReason.THERMAL
                    "LAB" -> Screening.HealthPass.FailureReason.LAB
                    "QUIZ" -> Screening.HealthPass.FailureReason.QUIZ
                    "OVERRIDE" -> Screening.HealthPass.FailureReason.OVERRIDE
                    else -> null
                }
            }
            ?.let { Screening.HealthPass.FailureReasonError(failureReason = it) }

    /**
     * Unlike the failure reason, an unrecognized or null score throws, so a DONE screening without
     * a valid score fails toModel.
     */
    private fun toScore() = when (score) {
        "RED" -> Screening.HealthPass.Score.RED
        "AMBER" -> Screening.HealthPass.Score.AMBER
        "GREEN" -> Screening.HealthPass.Score.GREEN
        else -> throw IllegalArgumentException("Score $score not supported")
    }

    /**
     * Both requireNotNull calls throw IllegalArgumentException when a field is null, and they let
     * the nullable fields below be used as non-null. The profile image is always left null at this
     * point.
     */
    private suspend fun toHealthPass(category: FindPartnerByCategory): Screening.HealthPass {
        requireNotNull(biographics)
        requireNotNull(expiry)
        return Screening.HealthPass(
                qrCode = qrCodePayload,
                shareUrl = shareUrl,
                orgId = orgId,
                score = toScore(),
                expiry = expiry,
                firstName = biographics.firstName,
                lastName = biographics.lastName,
                organizationName = spec.name,
                failureReason = toFailureReasonError(),
                profileImage = null,
                partySize = partySize,
                organizationSpecs = spec.toModel(category = category),
        )
    }

    /**
     * A null list of legal documents becomes an empty list. That one list is passed to both the
     * spec and the requirement conversion, so the two stay consistent.
     */
    private suspend fun toInProgressScreening(category: FindPartnerByCategory): Screening.InProgressScreening {
        val unacknowledgedLegalDocuments = unacknowledgedLegalDocuments
                ?.map(LegalAgreementRequirementDto::toModel) ?: emptyList()
        val specification = spec.toModel(category = category, legalRequirements = unacknowledgedLegalDocuments)
        return Screening.InProgressScreening(
                qrCode = qrCodePayload,
                shareUrl = shareUrl,
                orgId = orgId,
                screeningId = screeningId,
                expiry = expiry,
                organizationSpecs = specification,
                completedRequirements = completedRequirements.toScreeningRequirements(
                        partnerByCategory = category,
                        orgIds = spec.labPartners,
                        legalAgreements = unacknowledgedLegalDocuments,
                        completedRequirements = completedRequirements,
                        failedRequirements = emptyList(),
                ),
                partySize = partySize,
        )
    }

    /**
     * Only the two known statuses are accepted; for example, "CANCELLED" throws
     * IllegalArgumentException.
     */
    suspend fun toModel(category: FindPartnerByCategory) = when (status) {
        "DONE" -> toHealthPass(category)
        "IN_PROGRESS" -> toInProgressScreening(category)
        else -> throw IllegalArgumentException("Unknown status $status")
    }

    /**
     * The caller supplies the channel and screening-type IDs, and the other fields are copied
     * directly from this DTO.
     */
    fun toScreeningMetadata(omniChannelId: String, screeningTypeId: String?) = ScreeningMetadataDto(
            screeningId = screeningId,
            orgId = orgId,
            omniChannelId = omniChannelId,
            status = status,
            expiry = expiry,
            screeningTypeId = screeningTypeId,
    )

    /**
     * The companion object is empty but gives extension functions a place to attach.
     */
    companion object
}
