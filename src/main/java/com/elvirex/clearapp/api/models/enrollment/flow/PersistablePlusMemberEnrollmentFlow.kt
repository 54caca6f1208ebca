/*
 * Keeps a PlusMemberEnrollmentFlow in a form that can be written to a Parcel, with @Parcelize
 * generating the Parcelable code from the constructor properties. It stores the same parts as the
 * plus-biographics form, with the birthday as a LocalDate and the zip code as a string. It also
 * stores the promo code, split into a PromoCodeDto and a separate termsContent string. The
 * companion's from takes the domain flow apart into these fields. asEnrollmentFlow puts them back
 * together, passing the DTO and the terms text together to PromoCodeMapper to rebuild the domain
 * promo code.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import android.os.Parcelable
import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.NamePersistenceDto
import com.elvirex.clearapp.api.models.promocode.PromoCodeDto
import com.elvirex.clearapp.api.models.promocode.PromoCodeMapper
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PlusMemberEnrollmentFlow
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * A persistable form of [PlusMemberEnrollmentFlow].
 */
@Parcelize
class PersistablePlusMemberEnrollmentFlow(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val leadSource: String?,
    private val membershipTierDto: MembershipTierPersistenceDto,
    private val emailDto: EmailPersistenceDto,
    private val name: NamePersistenceDto,
    private val birthday: LocalDate,
    private val zipCode: String,
    private val promoCode: PromoCodeDto,
    private val termsContent : String,
    private val verificationDto: VerificationPersistenceDto
) : PersistableEnrollmentFlow, Parcelable {

    /**
     * Makes a new PromoCodeMapper on each call and passes it the stored terms text with the DTO,
     * so the promo code is built from both parts. Dropping termsContent here would lose the terms
     * taken from flow.promoCode in from.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow =
        PlusMemberEnrollmentFlow(
            membershipTier = membershipTierDto.toModel(),
            partnerInfo = partnerInfoDto?.toModel(),
            leadSourceId = leadSource,
            verification = verificationDto.toModel(),
            email = emailDto.toModel(),
            name = name.toModel(),
            birthday = BirthDate(birthday),
            zipCode = ZipCode(zipCode),
            promoCode = PromoCodeMapper().from(promoCode, termsContent)
        )

    /**
     * Arguments are positional: zipCode and termsContent are both non-null String, so swapping
     * them would still compile and silently mix the values. Their order must match the constructor
     * exactly. termsContent is read from the same promo code that PromoCodeDto.from receives.
     */
    companion object {

        /**
         * Converts a [PlusMemberEnrollmentFlow] to a [PersistablePlusMemberEnrollmentFlow].
         */
        fun from(flow: PlusMemberEnrollmentFlow) =
            PersistablePlusMemberEnrollmentFlow(
                flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
                flow.leadSourceId,
                MembershipTierPersistenceDto.from(flow.membershipTier),
                EmailPersistenceDto.from(flow.email),
                NamePersistenceDto.from(flow.name),
                flow.birthday.date,
                flow.zipCode.value,
                PromoCodeDto.from(flow.promoCode),
                flow.promoCode.termsContent,
                VerificationPersistenceDto.from(flow.verification)
            )
    }
}
