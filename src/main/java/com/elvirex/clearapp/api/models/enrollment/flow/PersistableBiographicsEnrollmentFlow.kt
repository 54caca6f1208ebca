/*
 * Holds a BiographicsEnrollmentFlow in a parcelable form and converts it in both directions. The
 * from function turns each domain part into its persistence DTO. The asEnrollmentFlow function
 * rebuilds the domain flow by calling toModel on each DTO. Partner info is optional in both
 * directions, while leadSource and idScanningAttempts are copied unchanged.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.BiographicsPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel logic from the constructor properties, so every parameter must be a
 * type that Parcelize supports.
 */
@Parcelize
class PersistableBiographicsEnrollmentFlow(
        private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
        private val leadSource: String?,
        private val membershipTierDto: MembershipTierPersistenceDto,
        private val emailDto: EmailPersistenceDto,
        private val idScanningAttempts: Int,
        private val biographicsDto: BiographicsPersistenceDto,
        private val verificationDto: VerificationPersistenceDto
) : PersistableEnrollmentFlow {

    companion object {
        /**
         * A null partnerInfo stays null instead of being converted. The domain field leadSourceId
         * is stored under the name leadSource.
         */
        fun from(flow: BiographicsEnrollmentFlow): PersistableBiographicsEnrollmentFlow {
            return PersistableBiographicsEnrollmentFlow(
                    partnerInfoDto = flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
                    leadSource = flow.leadSourceId,
                    membershipTierDto = MembershipTierPersistenceDto.from(flow.membershipTier),
                    emailDto = EmailPersistenceDto.from(flow.email),
                    idScanningAttempts = flow.idScanningAttempts,
                    biographicsDto = BiographicsPersistenceDto.from(flow.biographics),
                    verificationDto = VerificationPersistenceDto.from(flow.verification)
            )
        }
    }

    /**
     * Named arguments make each value land in the right parameter, even though the order differs
     * from the constructor. The result is typed as the general EnrollmentFlow, and biographicsDto
     * is restored as well.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow {
        return BiographicsEnrollmentFlow(
                membershipTier = membershipTierDto.toModel(),
                partnerInfo = partnerInfoDto?.toModel(),
                leadSourceId = leadSource,
                verification = verificationDto.toModel(),
                email = emailDto.toModel(),
                idScanningAttempts = idScanningAttempts,
                biographics = biographicsDto.toModel()
        )
    }
}
