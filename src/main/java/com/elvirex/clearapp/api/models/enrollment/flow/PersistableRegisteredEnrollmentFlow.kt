/*
 * Stores a registered enrollment flow as parcelable DTO fields and rebuilds it when asked. The
 * companion's from turns each value of a RegisteredEnrollmentFlow into its persistence DTO.
 * asEnrollmentFlow turns each DTO back with toModel and passes the results to the domain
 * constructor.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable form of [RegisteredEnrollmentFlow]. It mirrors the arguments of
 * [RegisteredEnrollmentFlow] and turns back into it within [asEnrollmentFlow].
 */
@Parcelize
class PersistableRegisteredEnrollmentFlow(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val leadSource: String?,
    private val membershipTierDto: MembershipTierPersistenceDto,
    private val emailDto: EmailPersistenceDto,
    private val verificationDto: VerificationPersistenceDto,
) : PersistableEnrollmentFlow {

    /**
     * Arguments go by position in the domain constructor's order (tier, partner info, lead source,
     * verification, email), not in this class's field order, so a change on either side must keep
     * them lined up.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow {
        val memberTier = membershipTierDto.toModel()
        // Null partner info stays null, and the lead source string is copied unchanged.
        val partnerInfo = partnerInfoDto?.toModel()
        val leadSourceId = leadSource
        val email = emailDto.toModel()
        val verification = verificationDto.toModel()
        return RegisteredEnrollmentFlow(
            memberTier,
            partnerInfo,
            leadSourceId,
            verification,
            email,
        )
    }

    companion object {
        /**
         * Partner info is optional, so it is converted only when present, while every other value
         * is converted unconditionally.
         */
        fun from(flow: RegisteredEnrollmentFlow): PersistableRegisteredEnrollmentFlow {
            return PersistableRegisteredEnrollmentFlow(
                partnerInfoDto = flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
                leadSource = flow.leadSourceId,
                membershipTierDto = MembershipTierPersistenceDto.from(flow.membershipTier),
                emailDto = EmailPersistenceDto.from(flow.email),
                verificationDto = VerificationPersistenceDto.from(flow.verification),
            )
        }
    }
}
