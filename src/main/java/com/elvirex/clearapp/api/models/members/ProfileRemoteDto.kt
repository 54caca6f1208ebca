/*
 * Holds a member profile as read from the remote API through a Moshi-generated adapter and turns
 * it into the domain Profile. toModel copies or converts each mapped field and calls
 * enrollmentStatus() to work out whether the face is enrolled from the nested status data.
 */
package com.elvirex.clearapp.api.models.members

import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.EnrollmentStatus
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.member.Face
import com.elvirex.clearapp.domain.model.member.NextGenState
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.vaccinepass.toVaccineTileStatus
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * With the generated adapter, a property that has a default keeps that default when the JSON omits
 * it, and a nullable property without a default becomes null.
 */
@JsonClass(generateAdapter = true)
data class ProfileRemoteDto(
    val name: NameDto?,
    val enrollmentType: String?,

    @Suppress("unused")
    @Deprecated("Not used")
    val externalId: String?,

    val omniChannelId: String?,
    val biometricsComplete: Boolean?,
    val airportComplete: Boolean?,
    val bioPayComplete: Boolean?,
    val venueAccessComplete: Boolean?,
    val documents: List<String>?,
    val creditCardsLast4Digits: List<String>?,
    val mostRecentMemberDocuments: List<MemberDocumentDto>? = null,
    val loyaltyPrograms: List<ProfileLoyaltyProgramDto>?,
    val email: String?,
    val phone: String?,

    val canEnrollMinor: Boolean?,

    val isMinor: Boolean?,

    var enrollmentStatus: EnrollmentStatusDto? = null,

    val hipaaDocumentId: String?,

    val vaccineTileStatus: String? = null,

    val enrollmentDate: ZonedDateTime?,

    val nextGenPlusStatus: Boolean? = null,

    val nextGenState: NextGenState? = null,

    val isChildMember: Boolean? = null,

    val hasV2024Subscription: Boolean = false,

    val maxNumberActiveGroupMembers: Int = 0,
) {
    // Without per-modality status the face is treated as enrolled
    internal fun enrollmentStatus(): EnrollmentStatus {
        // A null enrollmentStatus, data or statusByModality at any level takes this branch.
        val enrolled = if (enrollmentStatus?.data?.statusByModality == null) {
            true
        } else with(enrollmentStatus?.data?.statusByModality?.facePosition) {
            // Only the exact string "ENROLLED" counts. If statusByModality is present but
            // facePosition, statusByPosition or face is null, the result is false, and so is any
            // other text, such as "PENDING".
            this?.statusByPosition?.face == "ENROLLED"
        }
        // The derived status carries only the face flag.
        return EnrollmentStatus(
            Face(
                enrolled = enrolled
            )
        )
    }

    /**
     * Some null inputs get fallbacks. Null creditCardsLast4Digits becomes an empty list, null
     * nextGenState becomes NextGenState(), and null isChildMember becomes false. Null documents
     * and mostRecentMemberDocuments stay null.
     */
    fun toModel(): Profile {
        return Profile(
            name = name?.toModel(),
            enrollmentType = EnrollmentType.fromValue(enrollmentType),
            omniChannelId = omniChannelId,
            memberBiometricsConsent = biometricsComplete,
            airportConsent = airportComplete,
            bioPayConsent = bioPayComplete,
            venueAccessComplete = venueAccessComplete,
            memberCreditCardsLast4Digits = creditCardsLast4Digits ?: emptyList(),
            memberDocumentTypes = documents?.map { DocumentType.fromValue(it) },
            mostRecentMemberDocuments = mostRecentMemberDocuments?.map { it.toModel() },
            programs = ProfileLoyaltyProgramDto.fromList(loyaltyPrograms),
            email = email,
            phoneNumber = phone,
            canEnrollMinor = canEnrollMinor,
            hipaaDocumentId = hipaaDocumentId,
            isMinor = isMinor,
            enrollmentStatus = enrollmentStatus(),
            vaccineTileStatus = vaccineTileStatus?.toVaccineTileStatus(),
            enrollmentDate = enrollmentDate,
            nextGenOptIn = nextGenPlusStatus,
            nextGenState = nextGenState ?: NextGenState(),
            isChildMember = isChildMember ?: false,
            maxNumberActiveGroupMembers = maxNumberActiveGroupMembers,
        )
    }
}
