/*
 * Converts the nullable wire form of a member profile into the domain Profile. Scalars pass
 * through unchanged, nulls included, and absent lists become empty. Document and enrollment type
 * strings are matched exactly against known values, with a fallback for anything else. Face
 * enrollment comes from the nested enrollmentStatus, a mutable field that defaults to null and is
 * read only when toModel runs.
 */
package com.elvirex.clearapp.api.models.members

import com.elvirex.clearapp.api.models.enrollment.biographics.NameDto
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.EnrollmentStatus
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.member.Face
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.member.ProfileLoyaltyProgram
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileDto(
    val name: NameDto?,
    val enrollmentType: String?,
    @Deprecated("")
    val externalId: String?,
    val omniChannelId: String?,
    val biometricsComplete: Boolean?,
    val airportComplete: Boolean?,
    val bioPayComplete: Boolean?,
    val venueAccessComplete: Boolean?,
    val creditCardsLast4Digits: List<String>?,
    val documents: List<String>?,
    val loyaltyPrograms: List<ProfileLoyaltyProgramDto>?,
    val email: String?,
    val canEnrollMinor: Boolean?,
    val isMinor: Boolean?,
    var enrollmentStatus: EnrollmentStatusDto? = null,
    val hipaaDocumentId: String?
) {
    fun toModel() = Profile(
        name = name?.toModel(),
        enrollmentType = enrollmentTypeToModel(),
        externalId = externalId,
        omniChannelId = omniChannelId,
        biometricsComplete = biometricsComplete,
        airportComplete = airportComplete,
        bioPayComplete = bioPayComplete,
        venueAccessComplete = venueAccessComplete,
        creditCardsLast4Digits = creditCardsLast4Digits ?: emptyList(),
        documents = documentTypeToModel(),
        loyaltyPrograms = profileLoyaltyProgramToModel(),
        email = email,
        canEnrollMinor = canEnrollMinor,
        hipaaDocumentId = hipaaDocumentId,
        isMinor = isMinor,
        enrollmentStatus = enrollmentStatus()
    )


    /**
     * Matching is case-sensitive, so "passport" or any unlisted value becomes OTHER; order and
     * duplicates carry over.
     */
    private fun documentTypeToModel(): List<DocumentType> = documents
        ?.map {
            when (it) {
                "PERMIT" -> DocumentType.PERMIT
                "IDENTIFICATION_CARD" -> DocumentType.IDENTIFICATION_CARD
                "UNCLASSIFIED" -> DocumentType.UNCLASSIFIED
                "VISA" -> DocumentType.VISA
                "DRIVERS_LICENSE" -> DocumentType.DRIVERS_LICENSE
                "RESIDENCE_DOCUMENT" -> DocumentType.RESIDENCE_DOCUMENT
                "PASSPORT" -> DocumentType.PASSPORT
                else -> DocumentType.OTHER
            }
        }
        ?: emptyList()
    /**
     * If statusByModality is present but its statusByPosition is null, the comparison is null ==
     * "ENROLLED", which is false rather than null, so the fallback never applies and the face
     * counts as not enrolled; only a null at enrollmentStatus, data or statusByModality reaches
     * true.
     */
    private fun enrollmentStatus() = EnrollmentStatus(
        face = Face(
            isEnrolled = enrollmentStatus?.data?.statusByModality?.let { statusByModality ->
                statusByModality.FacePosition.statusByPosition?.FACE == "ENROLLED"
            } ?: true /* treated as enrolled when the response carries no modality status */
        )
    )

    /**
     * A null enrollmentType, and any casing other than exactly "PREMIER", such as "premier", falls
     * to BASIC.
     */
    private fun enrollmentTypeToModel(): EnrollmentType {
        return when (enrollmentType) {
            "PREMIER" -> EnrollmentType.PREMIER
            else -> return EnrollmentType.BASIC // Return BASIC if above doesn't match
        }
    }

    /**
     * A null list gives an empty one; each entry is converted by its own toModel.
     */
    private fun profileLoyaltyProgramToModel(): List<ProfileLoyaltyProgram> =
        loyaltyPrograms?.map { it.toModel() } ?: emptyList()
}
