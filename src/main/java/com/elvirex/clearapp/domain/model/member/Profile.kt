/*
 * Holds a member's profile data, mostly nullable, and turns it into plain answers for callers such
 * as UserStatus. The derived flags read a nullable Boolean as true only when it is exactly true,
 * so null and false are treated alike. Loyalty lookups match each program name against a Partner's
 * linking codes. The preferred ID uses the omni-channel ID before the external one. Equality,
 * hashing and text output cover all sixteen constructor fields by value.
 */
package com.elvirex.clearapp.domain.model.member

import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.linking.Partner
import java.util.Objects

/**
 * Every parameter has a default, so a Profile can be built with no arguments;
 * creditCardsLast4Digits defaults to an empty list rather than null, which hasCreditCards relies
 * on.
 */
class Profile(
    val name: Name? = null,
    val enrollmentType: EnrollmentType? = null,
    val externalId: String? = null,
    val omniChannelId: String? = null,
    val biometricsComplete: Boolean? = null,
    val airportComplete: Boolean? = null,
    val bioPayComplete: Boolean? = null,
    val venueAccessComplete: Boolean? = null,
    val creditCardsLast4Digits: List<String> = listOf(),
    val documents: List<DocumentType>? = null,
    val loyaltyPrograms: List<ProfileLoyaltyProgram>? = null,
    val email: String? = null,
    private val canEnrollMinor: Boolean? = null,
    val hipaaDocumentId: String? = null,
    private val isMinor: Boolean? = null,
    private val enrollmentStatus: EnrollmentStatus? = null
) {
    val isCanEnrollMinor get() = canEnrollMinor == true
    val hasCreditCards get() = creditCardsLast4Digits.isNotEmpty()
    val isPremier get() = enrollmentType == EnrollmentType.PREMIER
    /**
     * True only when a face status exists and is not yet enrolled; a missing status or face entry
     * gives false, so this is not the negation of isFaceAssuranceEnrolled.
     */
    val needsFaceVerification: Boolean
        get() {
            val face = enrollmentStatus?.face
            return face != null && !face.isEnrolled
        }
    val isMinorMember get() = isMinor == true
    fun isFaceAssuranceEnrolled() = enrollmentStatus?.face?.isEnrolled == true
    /** A profile that shows no enrollment is a guest's. */
    val userStatus get() = if (enrollmentType == null) UserStatus.UserStatusType.GUEST else UserStatus.UserStatusType.LOGGED_IN
    fun hasLoyaltyProgramFor(partner: Partner): Boolean {
        if (loyaltyPrograms == null)
            return false

        for (program in loyaltyPrograms) {
            // Programs with no name are skipped; the first name the partner's linking information
            // accepts ends the search with true, and a null or empty list gives false.
            val programName = program.name ?: continue
            if (partner.partnerLinkingInformation.hasMatchingCode(programName))
                return true
        }
        return false
    }

    /**
     * Falls back to externalId only when omniChannelId is null, so an empty omniChannelId is still
     * returned; when both are null the result is null.
     */
    val preferredId get() = omniChannelId ?: externalId

    /**
     * Compares every constructor field, the private ones included, so profiles differing only in
     * enrollmentStatus are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profile) return false

        if (name != other.name) return false
        if (enrollmentType != other.enrollmentType) return false
        if (externalId != other.externalId) return false
        if (omniChannelId != other.omniChannelId) return false
        if (biometricsComplete != other.biometricsComplete) return false
        if (airportComplete != other.airportComplete) return false
        if (bioPayComplete != other.bioPayComplete) return false
        if (venueAccessComplete != other.venueAccessComplete) return false
        if (creditCardsLast4Digits != other.creditCardsLast4Digits) return false
        if (documents != other.documents) return false
        if (loyaltyPrograms != other.loyaltyPrograms) return false
        if (email != other.email) return false
        if (canEnrollMinor != other.canEnrollMinor) return false
        if (hipaaDocumentId != other.hipaaDocumentId) return false
        if (isMinor != other.isMinor) return false
        return enrollmentStatus == other.enrollmentStatus
    }

    /**
     * Folds the same fields as equals, in the same order, with the 31 multiplier; Objects.hashCode
     * maps null to 0 and the non-null card list is hashed directly. If only name is non-null, its
     * hash is multiplied by 31 fifteen times.
     */
    override fun hashCode(): Int {
        var result = Objects.hashCode(name)
        result = 31 * result + Objects.hashCode(enrollmentType)
        result = 31 * result + Objects.hashCode(externalId)
        result = 31 * result + Objects.hashCode(omniChannelId)
        result = 31 * result + Objects.hashCode(biometricsComplete)
        result = 31 * result + Objects.hashCode(airportComplete)
        result = 31 * result + Objects.hashCode(bioPayComplete)
        result = 31 * result + Objects.hashCode(venueAccessComplete)
        result = 31 * result + creditCardsLast4Digits.hashCode()
        result = 31 * result + Objects.hashCode(documents)
        result = 31 * result + Objects.hashCode(loyaltyPrograms)
        result = 31 * result + Objects.hashCode(email)
        result = 31 * result + Objects.hashCode(canEnrollMinor)
        result = 31 * result + Objects.hashCode(hipaaDocumentId)
        result = 31 * result + Objects.hashCode(isMinor)
        result = 31 * result + Objects.hashCode(enrollmentStatus)
        return result
    }

    override fun toString(): String {
        return "Profile(" +
                "name=$name, " +
                "enrollmentType=$enrollmentType, " +
                "externalId=$externalId, " +
                "omniChannelId=$omniChannelId, " +
                "biometricsComplete=$biometricsComplete, " +
                "airportComplete=$airportComplete, " +
                "bioPayComplete=$bioPayComplete, " +
                "venueAccessComplete=$venueAccessComplete, " +
                "creditCardsLast4Digits=$creditCardsLast4Digits, " +
                "documents=$documents, " +
                "loyaltyPrograms=$loyaltyPrograms, " +
                "email=$email, " +
                "canEnrollMinor=$canEnrollMinor, " +
                "hipaaDocumentId=$hipaaDocumentId, " +
                "isMinor=$isMinor, " +
                "enrollmentStatus=$enrollmentStatus" +
                ")"
    }
}
