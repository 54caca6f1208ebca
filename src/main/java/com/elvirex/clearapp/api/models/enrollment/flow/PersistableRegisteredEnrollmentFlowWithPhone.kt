/*
 * Keeps a registered enrollment flow that also carries a phone number as parcelable DTO fields.
 * The companion's from converts each value of a RegisteredEnrollmentFlowWithPhone into its
 * persistence DTO. asEnrollmentFlow converts each one back with toModel and rebuilds the flow.
 * Both methods handle the same six fields, so a field added to one needs matching code in the
 * other and in the constructor.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.PhonePersistenceDto
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlowWithPhone

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable form of [RegisteredEnrollmentFlowWithPhone]. It mirrors the arguments of
 * [RegisteredEnrollmentFlowWithPhone] and turns back into it within [asEnrollmentFlow].
 */
@Parcelize
class PersistableRegisteredEnrollmentFlowWithPhone(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val leadSource: String?,
    private val membershipTierDto: MembershipTierPersistenceDto,
    private val emailDto: EmailPersistenceDto,
    private val phoneDto: PhonePersistenceDto,
    private val verificationDto: VerificationPersistenceDto,
) : PersistableEnrollmentFlow {

    /**
     * The conversions run in a different order from the constructor call below. That call takes
     * tier, partner info, lead source, verification, email and phone by position.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow {
        // Only partner info may be absent, and a null here passes straight through.
        val partnerInfo = partnerInfoDto?.toModel()
        val leadSourceId = leadSource
        val memberTier = membershipTierDto.toModel()
        val email = emailDto.toModel()
        // The phone DTO is non-null, so this class cannot hold a flow that has no phone.
        val phone = phoneDto.toModel()
        val verification = verificationDto.toModel()
        return RegisteredEnrollmentFlowWithPhone(
            memberTier,
            partnerInfo,
            leadSourceId,
            verification,
            email,
            phone,
        )
    }

    companion object {
        /**
         * Works the reverse of asEnrollmentFlow: optional partner info is converted only when
         * present, and the lead source string is copied without conversion.
         */
        fun from(flow: RegisteredEnrollmentFlowWithPhone): PersistableRegisteredEnrollmentFlowWithPhone {
            return PersistableRegisteredEnrollmentFlowWithPhone(
                partnerInfoDto = flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
                leadSource = flow.leadSourceId,
                membershipTierDto = MembershipTierPersistenceDto.from(flow.membershipTier),
                emailDto = EmailPersistenceDto.from(flow.email),
                phoneDto = PhonePersistenceDto.from(flow.phone),
                verificationDto = VerificationPersistenceDto.from(flow.verification),
            )
        }
    }
}
