/*
 * Holds a promo-code enrollment flow as parcelable fields so it can be written to a Parcel and
 * rebuilt later. The companion's from copies each domain value into its persistence DTO, and
 * asEnrollmentFlow turns each DTO back with toModel to rebuild a PlusPromoCodeEnrollmentFlow. The
 * promo code is stored as two fields, its DTO and its terms text, which asEnrollmentFlow joins
 * again through PromoCodeMapper.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.api.models.promocode.PromoCodeDto
import com.elvirex.clearapp.api.models.promocode.PromoCodeMapper
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PlusPromoCodeEnrollmentFlow

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable form of [PlusPromoCodeEnrollmentFlow]. It mirrors the arguments of
 * [PlusPromoCodeEnrollmentFlow] and turns back into it within [asEnrollmentFlow].
 */
@Parcelize
class PersistablePlusPromoCodeEnrollmentFlow(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val leadSource: String?,
    private val membershipTierDto: MembershipTierPersistenceDto,
    private val emailDto: EmailPersistenceDto,
    private val promoCode: PromoCodeDto,
    private val termsContent: String,
    private val verificationDto: VerificationPersistenceDto,
) : PersistableEnrollmentFlow {

    /**
     * Arguments go to the domain constructor by position in its own order (tier, partner info,
     * lead source, verification, email, promo code), which differs from this class's field order,
     * so both sides must stay lined up.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow {
        val memberTier = membershipTierDto.toModel()
        // A missing partner stays null and is not converted.
        val partnerInfo = partnerInfoDto?.toModel()
        val leadSourceId = leadSource
        val email = emailDto.toModel()
        // The terms text saved beside the DTO is passed back in here, so the rebuilt promo code
        // gets the terms that from read off the original promo code.
        val code = PromoCodeMapper().from(this.promoCode, this.termsContent)
        val verification = verificationDto.toModel()
        return PlusPromoCodeEnrollmentFlow(
            memberTier,
            partnerInfo,
            leadSourceId,
            verification,
            email,
            code,
        )
    }

    companion object {
        /**
         * Each value of flow goes into its matching field, and termsContent is read from the
         * domain promo code rather than from the DTO.
         */
        fun from(flow: PlusPromoCodeEnrollmentFlow): PersistablePlusPromoCodeEnrollmentFlow {
            return PersistablePlusPromoCodeEnrollmentFlow(
                partnerInfoDto = flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
                leadSource = flow.leadSourceId,
                membershipTierDto = MembershipTierPersistenceDto.from(flow.membershipTier),
                emailDto = EmailPersistenceDto.from(flow.email),
                promoCode = PromoCodeDto.from(flow.promoCode),
                termsContent = flow.promoCode.termsContent,
                verificationDto = VerificationPersistenceDto.from(flow.verification),
            )
        }
    }
}
