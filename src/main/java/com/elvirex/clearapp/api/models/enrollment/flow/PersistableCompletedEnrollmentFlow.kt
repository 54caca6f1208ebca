/*
 * Converts a completed enrollment flow to and from a parcelable snapshot built from persistence
 * DTOs. from() turns each domain part into its DTO through that DTO's from(), and
 * asEnrollmentFlow() reverses this by calling toModel() on each DTO. Partner info is the only
 * optional part. Lead source and enrollment type are stored as they are, with no DTO. @Parcelize
 * generates the Parcelable code from the six constructor properties, so adding a field means
 * adding it to the constructor as well.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentType
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow

import kotlinx.android.parcel.Parcelize

@Parcelize
class PersistableCompletedEnrollmentFlow(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val leadSource: String?,
    private val membershipTierDto: MembershipTierPersistenceDto,
    private val emailDto: EmailPersistenceDto,
    private val enrollmentType: EnrollmentType,
    private val verificationDto: VerificationPersistenceDto
) : PersistableEnrollmentFlow {
    /**
     * Returns the general EnrollmentFlow type. Callers that hold only a PersistableEnrollmentFlow
     * can restore the flow without knowing which stage it was saved at.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow {
        return CompletedEnrollmentFlow(
            membershipTier = membershipTierDto.toModel(),
            partnerInfo = partnerInfoDto?.toModel(),
            leadSourceId = leadSource,
            verification = verificationDto.toModel(),
            email = emailDto.toModel(),
            enrollmentType = enrollmentType
        )
    }

    companion object {
        fun from(flow: CompletedEnrollmentFlow): PersistableCompletedEnrollmentFlow =
            PersistableCompletedEnrollmentFlow(
                partnerInfoDto = flow.partnerInfo?.let {
                    // A null partner info stays null rather than becoming a DTO. asEnrollmentFlow
                    // turns it back into null through the safe call on partnerInfoDto.
                    AttributedPartnerInfoPersistenceDto.from(it)
                },
                leadSource = flow.leadSourceId,
                membershipTierDto = MembershipTierPersistenceDto.from(flow.membershipTier),
                emailDto = EmailPersistenceDto.from(flow.email),
                enrollmentType = flow.enrollmentType,
                verificationDto = VerificationPersistenceDto.from(flow.verification)
            )
    }
}
