/*
 * Defines the Room row that caches one member profile, built from the server's ProfileRemoteDto by
 * fromRemote. Its hand-written equals, hashCode and toString cover the same 26 properties in
 * constructor order, so a property added to the constructor must be added to all three to keep
 * equal rows hashing alike. ProfileCacheMemberDocument rows point back to this row through
 * profileId, and toProfile in ProfileCacheDtoKt turns a row into the domain Profile.
 */
package com.elvirex.clearapp.api.repository.profile

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvirex.clearapp.api.models.members.ProfileLoyaltyProgramDto
import com.elvirex.clearapp.api.models.members.ProfileRemoteDto
import com.elvirex.clearapp.domain.model.member.NextGenState
import java.time.ZonedDateTime

/**
 * Room table for the cached profile; the constructor parameters are its columns, and nextGenState
 * and loyaltyPrograms are stored as text through the converters that ProfileDatabase registers.
 */
@Entity
class ProfileCacheDto(
    @PrimaryKey
    val id: Int = 1,
    val first: String?,
    val middle: String?,
    val last: String?,
    val omniChannelId: String?,
    val enrollmentType: String?,
    val biometricsComplete: Boolean?,
    val airportComplete: Boolean?,
    val bioPayComplete: Boolean?,
    val documents: List<String>?,
    val venueAccessComplete: Boolean?,
    val creditCardsLast4Digits: List<String>?,
    val loyaltyPrograms: List<ProfileLoyaltyProgramDto>?,
    val email: String?,
    val phone: String?,
    val canEnrollMinor: Boolean?,
    val isMinor: Boolean?,
    val hipaaDocumentId: String?,
    val isFaceEnrolled: Boolean?,
    val vaccineTileStatus: String?,
    val enrollmentDate: ZonedDateTime?,
    val nextGenPlusStatus: Boolean?,
    val nextGenState: NextGenState?,
    val isChildMember: Boolean?,
    val hasV2024Subscription: Boolean,
    val maxNumberActiveGroupMembers: Int,
) {
    companion object {
        /**
         * Copies the server fields one to one, with these exceptions. A null name leaves first,
         * middle and last all null, and isFaceEnrolled comes from
         * enrollmentStatus().face.enrolled. A missing nextGenState becomes a default NextGenState
         * and a missing isChildMember becomes false, so rows built here never hold null in those
         * two columns.
         */
        fun fromRemote(profileRemote: ProfileRemoteDto) = ProfileCacheDto(
            first = profileRemote.name?.first,
            middle = profileRemote.name?.middle,
            last = profileRemote.name?.last,
            omniChannelId = profileRemote.omniChannelId,
            biometricsComplete = profileRemote.biometricsComplete,
            airportComplete = profileRemote.airportComplete,
            bioPayComplete = profileRemote.bioPayComplete,
            venueAccessComplete = profileRemote.venueAccessComplete,
            email = profileRemote.email,
            phone = profileRemote.phone,
            canEnrollMinor = profileRemote.canEnrollMinor,
            hipaaDocumentId = profileRemote.hipaaDocumentId,
            isMinor = profileRemote.isMinor,
            documents = profileRemote.documents,
            creditCardsLast4Digits = profileRemote.creditCardsLast4Digits,
            enrollmentType = profileRemote.enrollmentType,
            loyaltyPrograms = profileRemote.loyaltyPrograms,
            isFaceEnrolled = profileRemote.enrollmentStatus().face.enrolled,
            vaccineTileStatus = profileRemote.vaccineTileStatus,
            enrollmentDate = profileRemote.enrollmentDate,
            nextGenPlusStatus = profileRemote.nextGenPlusStatus,
            nextGenState = profileRemote.nextGenState ?: NextGenState(),
            isChildMember = profileRemote.isChildMember ?: false,
            hasV2024Subscription = profileRemote.hasV2024Subscription,
            maxNumberActiveGroupMembers = profileRemote.maxNumberActiveGroupMembers
        )
    }

    /**
     * Compares every property, including id, so two rows differ if any one column does; lists
     * compare element by element through List.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check comes before any field read, so any argument that is not a
        // ProfileCacheDto, including null, returns false.
        if (other !is ProfileCacheDto) return false

        // Rows built by fromRemote all carry id 1, so for those this check passes and the
        // remaining fields decide.
        if (id != other.id) return false
        if (first != other.first) return false
        if (middle != other.middle) return false
        if (last != other.last) return false
        if (omniChannelId != other.omniChannelId) return false
        if (enrollmentType != other.enrollmentType) return false
        if (biometricsComplete != other.biometricsComplete) return false
        if (airportComplete != other.airportComplete) return false
        if (bioPayComplete != other.bioPayComplete) return false
        if (documents != other.documents) return false
        if (venueAccessComplete != other.venueAccessComplete) return false
        if (creditCardsLast4Digits != other.creditCardsLast4Digits) return false
        if (loyaltyPrograms != other.loyaltyPrograms) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (canEnrollMinor != other.canEnrollMinor) return false
        if (isMinor != other.isMinor) return false
        if (hipaaDocumentId != other.hipaaDocumentId) return false
        if (isFaceEnrolled != other.isFaceEnrolled) return false
        if (vaccineTileStatus != other.vaccineTileStatus) return false
        if (enrollmentDate != other.enrollmentDate) return false
        if (nextGenPlusStatus != other.nextGenPlusStatus) return false
        // Relies on NextGenState's own equals for this comparison.
        if (nextGenState != other.nextGenState) return false
        if (isChildMember != other.isChildMember) return false
        if (hasV2024Subscription != other.hasV2024Subscription) return false
        if (maxNumberActiveGroupMembers != other.maxNumberActiveGroupMembers) return false

        return true
    }

    /**
     * Folds each property into the result with the usual multiply-by-31 step, counting a null as
     * 0; for example, with id 1 and first "A" the first two steps give 1, then 31 * 1 + 65 = 96.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (first?.hashCode() ?: 0)
        result = 31 * result + (middle?.hashCode() ?: 0)
        result = 31 * result + (last?.hashCode() ?: 0)
        result = 31 * result + (omniChannelId?.hashCode() ?: 0)
        result = 31 * result + (enrollmentType?.hashCode() ?: 0)
        result = 31 * result + (biometricsComplete?.hashCode() ?: 0)
        result = 31 * result + (airportComplete?.hashCode() ?: 0)
        result = 31 * result + (bioPayComplete?.hashCode() ?: 0)
        result = 31 * result + (documents?.hashCode() ?: 0)
        result = 31 * result + (venueAccessComplete?.hashCode() ?: 0)
        result = 31 * result + (creditCardsLast4Digits?.hashCode() ?: 0)
        result = 31 * result + (loyaltyPrograms?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (canEnrollMinor?.hashCode() ?: 0)
        result = 31 * result + (isMinor?.hashCode() ?: 0)
        result = 31 * result + (hipaaDocumentId?.hashCode() ?: 0)
        result = 31 * result + (isFaceEnrolled?.hashCode() ?: 0)
        result = 31 * result + (vaccineTileStatus?.hashCode() ?: 0)
        result = 31 * result + (enrollmentDate?.hashCode() ?: 0)
        result = 31 * result + (nextGenPlusStatus?.hashCode() ?: 0)
        result = 31 * result + (nextGenState?.hashCode() ?: 0)
        result = 31 * result + (isChildMember?.hashCode() ?: 0)
        // These last two properties are non-null, so they need no null fallback.
        result = 31 * result + hasV2024Subscription.hashCode()
        result = 31 * result + maxNumberActiveGroupMembers.hashCode()
        return result
    }

    /**
     * Lists all properties in constructor order, so a logged row shows every cached column,
     * including email and phone.
     */
    override fun toString(): String {
        return "ProfileCacheDto(id=$id, first=$first, middle=$middle, last=$last, " +
                "omniChannelId=$omniChannelId, enrollmentType=$enrollmentType, " +
                "biometricsComplete=$biometricsComplete, airportComplete=$airportComplete, " +
                "bioPayComplete=$bioPayComplete, documents=$documents, " +
                "venueAccessComplete=$venueAccessComplete, creditCardsLast4Digits=$creditCardsLast4Digits, " +
                "loyaltyPrograms=$loyaltyPrograms, email=$email, phone=$phone, " +
                "canEnrollMinor=$canEnrollMinor, isMinor=$isMinor, hipaaDocumentId=$hipaaDocumentId, " +
                "isFaceEnrolled=$isFaceEnrolled, vaccineTileStatus=$vaccineTileStatus, " +
                "enrollmentDate=$enrollmentDate, nextGenPlusStatus=$nextGenPlusStatus, " +
                "nextGenState=$nextGenState, " +
                "isChildMember=$isChildMember, " +
                "hasV2024Subscription=$hasV2024Subscription, " +
                "maxNumberActiveGroupMembers=$maxNumberActiveGroupMembers" +
                ")"
    }
}
