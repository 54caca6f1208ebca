/*
 * Turns cached Room rows back into domain objects: toProfile reads a ProfileWithDocumentsCacheDto,
 * maps its profile columns into a Profile and converts each of its mostRecentDocuments with
 * toMemberDocument. JvmName fixes the JVM class name through which Java code calls these top-level
 * functions.
 */
@file:JvmName("ProfileCacheDtoKt")

package com.elvirex.clearapp.api.repository.profile

import com.elvirex.clearapp.api.models.members.ProfileLoyaltyProgramDto
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.EnrollmentStatus
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.member.Face
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.domain.model.member.NextGenState
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.vaccinepass.toVaccineTileStatus

/**
 * Passes arguments by position, so their order must match MemberDocument's constructor; the stored
 * type string goes back through DocumentType.fromValue and profileId is dropped.
 */
fun ProfileCacheMemberDocument.toMemberDocument(): MemberDocument {
    return MemberDocument(
        this.id,
        DocumentType.fromValue(this.documentType),
        this.witnessed,
        this.documentExpirationDate,
        this.documentExtractionDate
    )
}

/**
 * Reverses the conversions made on the way in: stored strings become EnrollmentType, DocumentType
 * and vaccine tile values, and a null documents or vaccineTileStatus stays null. enrollmentStatus
 * is null when isFaceEnrolled is null and otherwise holds only the face part. nextGenState and
 * isChildMember get the same defaults as in fromRemote, covering rows whose columns are null.
 */
internal fun ProfileWithDocumentsCacheDto.toProfile(): Profile {
    return Profile(
        name = Name(
            first = this.profile.first,
            middle = this.profile.middle,
            last = this.profile.last
        ),
        omniChannelId = this.profile.omniChannelId,
        enrollmentType = EnrollmentType.fromValue(this.profile.enrollmentType),
        biometricsComplete = this.profile.biometricsComplete,
        airportComplete = this.profile.airportComplete,
        bioPayComplete = this.profile.bioPayComplete,
        venueAccessComplete = this.profile.venueAccessComplete,
        documents = this.profile.documents?.map { DocumentType.fromValue(it) },
        mostRecentDocuments = this.mostRecentDocuments.map(ProfileCacheMemberDocument::toMemberDocument),
        loyaltyPrograms = ProfileLoyaltyProgramDto.fromList(this.profile.loyaltyPrograms),
        email = this.profile.email,
        phone = this.profile.phone,
        canEnrollMinor = this.profile.canEnrollMinor,
        hipaaDocumentId = this.profile.hipaaDocumentId,
        isMinor = this.profile.isMinor,
        enrollmentStatus = this.profile.isFaceEnrolled?.let { EnrollmentStatus(face = Face(it)) },
        vaccineTileStatus = this.profile.vaccineTileStatus?.toVaccineTileStatus(),
        enrollmentDate = this.profile.enrollmentDate,
        nextGenPlusStatus = this.profile.nextGenPlusStatus,
        nextGenState = this.profile.nextGenState ?: NextGenState(),
        isChildMember = this.profile.isChildMember ?: false,
        hasV2024Subscription = this.profile.hasV2024Subscription,
        maxNumberActiveGroupMembers = this.profile.maxNumberActiveGroupMembers
    )
}
