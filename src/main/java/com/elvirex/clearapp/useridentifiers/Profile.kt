/*
 * Holds a member's profile as a serializable record whose fields all have defaults, so missing
 * keys decode to null, false or zero. Flags and the document list are recomputed from those fields
 * on every read.
 */
package com.elvirex.clearapp.useridentifiers

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val omnichannelId: String? = null,
    val name: Name? = null,
    val email: String? = null,
    val phone: String? = null,
    val passport: ProfilePassport? = null,
    val plusMember: kotlin.Boolean = false,
    val enrollmentDate: kotlinx.datetime.LocalDate? = null,
    val attachedToFamily: kotlin.Boolean = false,
    val nextGenPlus: kotlin.Boolean = false,
    val v2024Subscription: kotlin.Boolean = false,
    val maximumActiveGroupMembers: kotlin.Int = 0,
    val laneReadiness: LaneReadiness? = null,
) {
    /**
     * Counts as active whenever an enrollment date is present, whatever plusMember holds.
     */
    val isActiveMember get() = enrollmentDate != null
    val isPlusMember get() = plusMember
    /**
     * Returns the same value as isPlusMember; both read plusMember.
     */
    val isPremier get() = plusMember
    /**
     * The default limit of 0 means not eligible; any positive limit, such as 1, means eligible.
     */
    val isFamilyEligible get() = maximumActiveGroupMembers > 0

    /** The member's documents on file: the passport, when there is one. */
    val documents: List<com.elvirex.clearapp.domain.model.member.MemberDocument>
        get() = listOfNotNull(passport?.let {
            // Dates are rebuilt field by field from kotlinx to java.time; without a passport the
            // list is empty, not null.
            com.elvirex.clearapp.domain.model.member.MemberDocument(
                type = com.elvirex.clearapp.domain.model.member.DocumentType.PASSPORT,
                witnessed = it.witnessed,
                documentExpirationDate = it.documentExpirationDate?.let { d -> java.time.LocalDate.of(d.year, d.monthNumber, d.dayOfMonth) },
                documentExtractionDate = it.documentExtractionDate?.let { d -> java.time.LocalDate.of(d.year, d.monthNumber, d.dayOfMonth) },
            )
        })
}
