/*
 * Holds a BiometricsEnrollmentFlow in a parcelable form and converts it in both directions. It has
 * the same fields as the biographics version, minus biographics. The from function converts each
 * domain value into its persistence DTO. The asEnrollmentFlow function calls toModel on each DTO
 * to rebuild the domain flow.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads these constructor properties, so their types must be ones that
 * Parcelize supports.
 */
@Parcelize
class PersistableBiometricsEnrollmentFlow(
        private val partnerInfoDto: AttributedPartnerInfoPersistenceDto?,
        private val leadSource: String?,
        private val membershipTierDto: MembershipTierPersistenceDto,
        private val emailDto: EmailPersistenceDto,
        private val idScanningAttempts: Int,
        private val verificationDto: VerificationPersistenceDto
) : PersistableEnrollmentFlow {

    companion object {
        /**
         * Partner info is converted only when it is present. idScanningAttempts, an Int, and
         * leadSourceId are copied as they are.
         */
        fun from(flow: BiometricsEnrollmentFlow): PersistableBiometricsEnrollmentFlow {
            return PersistableBiometricsEnrollmentFlow(
                    partnerInfoDto = flow.partnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
                    leadSource = flow.leadSourceId,
                    membershipTierDto = MembershipTierPersistenceDto.from(flow.membershipTier),
                    emailDto = EmailPersistenceDto.from(flow.email),
                    idScanningAttempts = flow.idScanningAttempts,
                    verificationDto = VerificationPersistenceDto.from(flow.verification)
            )
        }
    }

    /**
     * Named arguments match each value to the constructor parameter with the same name, despite
     * the different order.
     */
    override fun asEnrollmentFlow(): EnrollmentFlow {
        return BiometricsEnrollmentFlow(
                membershipTier = membershipTierDto.toModel(),
                partnerInfo = partnerInfoDto?.toModel(),
                leadSourceId = leadSource,
                verification = verificationDto.toModel(),
                email = emailDto.toModel(),
                idScanningAttempts = idScanningAttempts
        )
    }
}
