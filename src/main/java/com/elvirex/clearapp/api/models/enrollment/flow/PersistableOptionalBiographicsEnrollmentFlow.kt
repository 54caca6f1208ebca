/*
 * Keeps an OptionalBiographicsEnrollmentFlow in a form that can be written to a Parcel. The
 * companion's from turns each domain part into its persistence DTO, and asEnrollmentFlow turns
 * each DTO back with toModel. @Parcelize generates the Parcelable code from the primary
 * constructor's properties, so every value needed to rebuild the flow must be a constructor
 * parameter. Lead source and idScanningAttempts are copied unchanged in both directions. Partner
 * info is optional: a null stays null both ways.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import android.os.Parcelable
import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.BiographicsPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.OptionalBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import kotlinx.android.parcel.Parcelize

/**
 * A persistable form of [OptionalBiographicsEnrollmentFlow].
 */
@Parcelize
class PersistableOptionalBiographicsEnrollmentFlow(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val leadSource: String?,
    private val membershipTierDto: MembershipTierPersistenceDto,
    private val emailDto: EmailPersistenceDto,
    private val idScanningAttempts: Int,
    private val biographicsDto: BiographicsPersistenceDto,
    private val verificationDto: VerificationPersistenceDto
) : PersistableEnrollmentFlow, Parcelable {

    /**
     * Builds a new domain flow on each call rather than caching one, and uses named arguments
     * because the domain constructor's parameter order differs from this class's order; the safe
     * call turns a missing partner DTO into null partnerInfo.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow =
        OptionalBiographicsEnrollmentFlow(
            membershipTier = membershipTierDto.toModel(),
            partnerInfo = partnerInfoDto?.toModel(),
            leadSourceId = leadSource,
            verification = verificationDto.toModel(),
            email = emailDto.toModel(),
            idScanningAttempts = idScanningAttempts,
            biographics = biographicsDto.toModel()
        )

    /**
     * from passes its arguments by position, so their order must follow the constructor: partner,
     * lead source, tier, email, attempts, biographics, verification. A new field has to be added
     * here, in the constructor and in asEnrollmentFlow, or it is lost on the way through a Parcel.
     */
    companion object {

        /**
         * Converts an [OptionalBiographicsEnrollmentFlow] to a [PersistableOptionalBiographicsEnrollmentFlow].
         */
        fun from(flow: OptionalBiographicsEnrollmentFlow) =
            PersistableOptionalBiographicsEnrollmentFlow(
                flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
                flow.leadSourceId,
                MembershipTierPersistenceDto.from(flow.membershipTier),
                EmailPersistenceDto.from(flow.email),
                flow.idScanningAttempts,
                BiographicsPersistenceDto.from(flow.biographics),
                VerificationPersistenceDto.from(flow.verification)
            )
    }
}
