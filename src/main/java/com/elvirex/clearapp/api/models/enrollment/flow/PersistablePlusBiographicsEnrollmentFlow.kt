/*
 * Keeps a PlusBiographicsEnrollmentFlow in a form that can be written to a Parcel, with @Parcelize
 * generating the Parcelable code from the constructor properties. The companion's from converts
 * the shared parts (partner info, tier, email, name, verification) to persistence DTOs. It unwraps
 * the birthday to its LocalDate and the zip code to its string value. asEnrollmentFlow reverses
 * each step, calling toModel on the DTOs and rebuilding BirthDate and ZipCode around the stored
 * raw values. Optional partner info and lead source pass through as null when absent.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import android.os.Parcelable
import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.NamePersistenceDto
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PlusBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * A persistable form of [PlusBiographicsEnrollmentFlow].
 */
@Parcelize
class PersistablePlusBiographicsEnrollmentFlow(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val leadSource: String?,
    private val membershipTierDto: MembershipTierPersistenceDto,
    private val emailDto: EmailPersistenceDto,
    private val name: NamePersistenceDto,
    private val birthday: LocalDate,
    private val zipCode: String,
    private val verificationDto: VerificationPersistenceDto
) : PersistableEnrollmentFlow, Parcelable {

    /**
     * Wraps birthday and zipCode in new BirthDate and ZipCode objects on each call, so the
     * restored flow holds new wrapper instances rather than the ones given to from. Named
     * arguments keep this independent of the domain constructor's parameter order.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow =
        PlusBiographicsEnrollmentFlow(
            membershipTier = membershipTierDto.toModel(),
            partnerInfo = partnerInfoDto?.toModel(),
            leadSourceId = leadSource,
            verification = verificationDto.toModel(),
            email = emailDto.toModel(),
            name = name.toModel(),
            birthday = BirthDate(birthday),
            zipCode = ZipCode(zipCode)
        )

    /**
     * Arguments are positional and must follow the constructor order. BirthDate is reduced to its
     * date and ZipCode to its value because only those raw fields are stored.
     */
    companion object {

        /**
         * Converts a [PlusBiographicsEnrollmentFlow] to a [PersistablePlusBiographicsEnrollmentFlow].
         */
        fun from(flow: PlusBiographicsEnrollmentFlow) =
            PersistablePlusBiographicsEnrollmentFlow(
                flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
                flow.leadSourceId,
                MembershipTierPersistenceDto.from(flow.membershipTier),
                EmailPersistenceDto.from(flow.email),
                NamePersistenceDto.from(flow.name),
                flow.birthday.date,
                flow.zipCode.value,
                VerificationPersistenceDto.from(flow.verification)
            )
    }
}
