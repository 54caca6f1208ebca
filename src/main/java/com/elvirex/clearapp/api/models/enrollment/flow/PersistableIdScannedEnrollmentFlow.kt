/*
 * Stores an IdScannedEnrollmentFlow in a parcelable form and rebuilds it. from wraps the tier,
 * email, verification and optional partner info in their persistence DTOs, and keeps the lead
 * source, attempt count and id type as they are. asEnrollmentFlow reverses this through each DTO's
 * toModel. A snapshot taken with from is restored with asEnrollmentFlow.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.IdScannedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow
import com.elvirex.clearapp.domain.model.documentcapture.IdType

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor parameter to the parcel, so each parameter's type must be one
 * it can serialise.
 */
@Parcelize
class PersistableIdScannedEnrollmentFlow(
    private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
    private val membershipTierDto: MembershipTierPersistenceDto,
    private val leadSource: String?,
    private val emailDto: EmailPersistenceDto,
    private val idScanningAttempts: Int,
    private val idType: IdType,
    private val verificationDto: VerificationPersistenceDto
) : PersistableEnrollmentFlow {


    companion object {
        fun from(flow: IdScannedEnrollmentFlow) =
            PersistableIdScannedEnrollmentFlow(
                partnerInfoDto = flow.attributedPartnerInfo()?.let {
                    // A flow without partner info stores null here, and asEnrollmentFlow passes
                    // that null back.
                    AttributedPartnerInfoPersistenceDto.from(
                        it
                    )
                },
                membershipTierDto = MembershipTierPersistenceDto.from(flow.membershipTier()),
                leadSource = flow.leadSourceId(),
                emailDto = EmailPersistenceDto.from(flow.email()),
                idScanningAttempts = flow.idScanningAttempts(),
                idType = flow.idType,
                verificationDto = VerificationPersistenceDto.from(flow.verification())
            )

    }

    override fun asEnrollmentFlow(): EnrollmentFlow =
        IdScannedEnrollmentFlow(
            membershipTier = membershipTierDto.toModel(),
            attributedPartnerInfo = partnerInfoDto?.toModel(),
            leadSourceId = leadSource,
            email = emailDto.toModel(),
            idScanningAttempts = idScanningAttempts,
            idType = idType,
            verification = verificationDto.toModel()
        )

}
